// Stand-in for Dagger's Factory (shrunk name): a provider of one binding.
package H3;

public interface c_2<T> extends dagger.internal.Factory<T> {}
