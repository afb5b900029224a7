// Stand-in: Dagger's provider (dagger.internal.Provider, a javax.inject.Provider) under the R8 name a25.
package unnamed;

public interface a25 extends dagger.internal.Provider {
}
