// Stand-in for Retrofit's GsonConverterFactory (shrunk name): G4.V hands its Gson on to the real one.
package H4;

import x3.d_2;

public final class a_2 {
    public final d_2 a;

    public a_2(d_2 gson) {
        this.a = gson;
    }
}
