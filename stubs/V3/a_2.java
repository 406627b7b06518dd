// Stand-in for Kotlin's Function0 (shrunk name): a function of no arguments.
package V3;

public interface a_2 {
    Object a();
}
