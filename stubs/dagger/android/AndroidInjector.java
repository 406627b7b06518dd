// Stand-in for dagger-android's AndroidInjector and its Factory (dagger-android is not served).
package dagger.android;

public interface AndroidInjector<T> {
    void inject(T instance);

    interface Factory<T> {
        AndroidInjector<T> create(T instance);
    }
}
