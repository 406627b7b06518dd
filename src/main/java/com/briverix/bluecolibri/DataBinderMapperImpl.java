/*
 * Resolves a data-binding object for an inflated view. The single known layout is mapped to id 1,
 * and getDataBinder() checks the view's tag against that layout's tag before it builds a
 * FragmentCompanySelectorBinding. collectDependencies() chains the library's base-adapters mapper
 * so that its bindings are resolved too.
 */
package com.briverix.bluecolibri;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.briverix.bluecolibri.databinding.FragmentCompanySelectorBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(1);
        // Maps the single layout to binding id 1, which getDataBinder() switches on.
        layoutIds.put(R.layout.fragment_company_selector, 1);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> dependencies = new ArrayList<>(1);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return dependencies;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view) {
        // The lookup uses the fixed layout key and not anything taken from the view, so every view
        // reaches the tag check.
        int localizedLayoutId = layoutIds.get(R.layout.fragment_company_selector);
        // SparseIntArray.get returns 0 for a missing key, so an unmapped layout yields null.
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A view without a tag throws instead of returning null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (localizedLayoutId == 1) {
            if ("layout/fragment_company_selector_0".equals(tag)) {
                return new FragmentCompanySelectorBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_company_selector is invalid. Received: " + tag);
        }
        return null;
    }
}
