// Stand-in for dagger-android's AndroidInjector.Factory (shrunk name).
package F3;

public interface a_2 {
    b_2 create(Object instance);
}
