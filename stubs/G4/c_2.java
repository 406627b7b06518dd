// Stand-in for Retrofit's BuiltInConverters (shrunk name); ApiClient's calls convert no bodies.
package G4;

public final class c_2 {
    public c_2(int unused) {}
}
