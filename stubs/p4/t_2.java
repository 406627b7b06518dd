// Stand-in for OkHttp's OkHttpClient.Builder (shrunk name): interceptors and timeouts in ms
// (r connect, t read, u write).
package p4;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

public final class t_2 {
    public final List<Interceptor> c = new ArrayList<>();
    public int r;
    public int t;
    public int u;
}
