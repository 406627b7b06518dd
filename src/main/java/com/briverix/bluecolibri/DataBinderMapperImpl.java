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
        SparseIntArray sparseIntArray = new SparseIntArray(1);
        layoutIds = sparseIntArray;
        // Maps the single layout to binding id 1, which getDataBinder() switches on.
        sparseIntArray.put(R.layout.fragment_company_selector, 1);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        // The only dependency mapper is the data binding library's base-adapter mapper.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view) {
        // Always looks up this one layout whatever the view; an absent entry gives 0 and so null.
        int i6 = layoutIds.get(R.layout.fragment_company_selector);
        if (i6 <= 0) {
            return null;
        }
        Object tagOrThrow = view.getTag();
        if (tagOrThrow == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (i6 == 1) {
            // The tag must match exactly; any other non-null tag throws instead of returning null.
            if ("layout/fragment_company_selector_0".equals(tagOrThrow)) {
                return new FragmentCompanySelectorBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_company_selector is invalid. Received: " + tagOrThrow);
        }
        return null;
    }
}
