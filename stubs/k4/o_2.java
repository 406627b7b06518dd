// Stand-in (shrunk name) for the main-thread dispatcher of kotlinx-coroutines-android.
package k4;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private o_2() {}
}
