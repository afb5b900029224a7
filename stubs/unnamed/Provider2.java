// Stand-in: Dagger's provider (dagger.internal.Provider, a javax.inject.Provider) under the name the renamed code uses.
package unnamed;

public interface Provider2<T> extends dagger.internal.Provider<T> {
}
