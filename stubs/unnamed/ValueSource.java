// Stand-in: a value read on demand under the R8-merged name ValueSource: the UI toolkit's State (get = getValue) and
// the crypto copy's named provider (NamedRangeProvider: getName).
package unnamed;

public interface ValueSource {
    Object get();

    default Object getValue() {
        return get();
    }

    default String getName() {
        return getClass().getSimpleName();
    }
}
