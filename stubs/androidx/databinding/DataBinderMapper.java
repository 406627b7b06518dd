// Stand-in for data binding's DataBinderMapper. androidx.databinding's runtime is not served, so the
// app's mapper binds through this small base.
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {
    /** The mappers of the libraries this one depends on. */
    public abstract List<DataBinderMapper> collectDependencies();

    /** The binding of an inflated layout's root view, or null when this mapper has none for it. */
    public abstract ViewDataBinding getDataBinder(View view);
}
