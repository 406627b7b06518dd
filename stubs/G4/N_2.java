// Stand-in for Retrofit's Android platform (shrunk name): callbacks run on the main thread through
// executor a; its default call adapter is that executor, and it adds no converters.
package G4;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class N_2 {
    public static final Executor a = new Handler(Looper.getMainLooper())::post;
    public static final N_2 c = new N_2();

    public List<Object> a(Executor callbackExecutor) {
        return Collections.singletonList(callbackExecutor);
    }

    public List<Object> b() {
        return Collections.emptyList();
    }
}
