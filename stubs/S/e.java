// Stand-in for data binding's ViewDataBinding (shrunk name): a binding holds its layout's root view.
package S;

import android.view.View;

public abstract class e {
    private final View root;

    protected e(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
