// Stand-in for javax.inject's Provider (shrunk name): here the provider of a view model.
package I3;

public interface a_2<T> extends javax.inject.Provider<T> {}
