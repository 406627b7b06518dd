// Stand-in for the data binding adapters library's mapper (not served by Maven Central): that
// library has no layouts of its own, so it binds none and depends on no other mapper.
package androidx.databinding.library.baseAdapters;

import S.a_2;
import S.e;

import android.view.View;

import java.util.Collections;
import java.util.List;

public class DataBinderMapperImpl extends a_2 {
    @Override
    public List a() {
        return Collections.emptyList();
    }

    @Override
    public e b(View view) {
        return null;
    }
}
