/*
 * Supplies a ProvidedValue on demand through its single method.
 */
package unnamed;

public interface ValueProvider {
    ProvidedValue provide();
}
