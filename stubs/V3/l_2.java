// Stand-in for Kotlin's Function1 (shrunk name): a function of one argument.
package V3;

public interface l_2 {
    Object f(Object argument);
}
