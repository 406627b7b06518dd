// Stand-in for Retrofit's Response (shrunk name): a holds the OkHttp response, its body read whole.
package G4;

public final class U_2<T> {
    public final okhttp3.Response a;

    U_2(okhttp3.Response raw) {
        this.a = raw;
    }
}
