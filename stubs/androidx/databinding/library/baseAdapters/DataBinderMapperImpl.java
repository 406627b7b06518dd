// Stand-in for the data binding adapters library's mapper (not served): that library has no layouts
// of its own, so it binds none and depends on no other mapper.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    @Override
    public ViewDataBinding getDataBinder(View view) {
        return null;
    }
}
