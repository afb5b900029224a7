// Stand-in: a singleton restore callback of the UI toolkit's savers (ConverterRegistry.codecR's restore half): the saved
// value back as it is.
package unnamed;

public final class StaticCallbacks {
    public static final ItemCallback restoreCallback = value -> value;

    private StaticCallbacks() {
    }
}
