// Stand-in for data binding's DataBinderMapper (shrunk name). androidx.databinding's runtime is not
// served by Maven Central, so the app's mapper binds through this small base.
package S;

import android.view.View;

import java.util.List;

public abstract class a_2 {
    /** The mappers of the libraries this one depends on. */
    public abstract List a();

    /** The binding of an inflated layout's root view, or null when this mapper has none for it. */
    public abstract e b(View view);
}
