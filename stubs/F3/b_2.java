// Stand-in for dagger-android's AndroidInjector (shrunk name).
package F3;

public interface b_2 {
    void inject(Object instance);
}
