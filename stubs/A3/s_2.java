// Stand-in for Gson's TypeAdapters (shrunk name); AppModule only touches a to load the class.
package A3;

public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {}
}
