// Stand-in for Gson's Excluder (shrunk name): r is the default one.
package z3;

public final class f_2 {
    public static final f_2 r = new f_2();

    private f_2() {}
}
