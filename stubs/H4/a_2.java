// Stand-in for Retrofit's GsonConverterFactory (shrunk name); ApiClient's calls convert no bodies.
package H4;

import x3.d_2;

public final class a_2 {
    public final d_2 a;

    public a_2(d_2 gson) {
        this.a = gson;
    }
}
