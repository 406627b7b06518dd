// Stand-in for Retrofit (shrunk name): a method cache, the client, the base URL, converter and call
// adapter factories.
package G4;

import java.util.List;
import java.util.Map;

import p4.n_2;
import p4.u_2;

public final class W_2 {
    public Map<Object, Object> a;
    public u_2 b;
    public n_2.Url c;
    public List<Object> d;
    public List<Object> e;

    public W_2(int unused) {}
}
