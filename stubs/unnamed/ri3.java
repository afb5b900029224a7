// Stand-in: kotlin.LazyThreadSafetyMode under its R8 name (same constants in the same order; served() gives the
// library's own), as LazyMode does.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public enum ri3 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public LazyThreadSafetyMode served() {
        return LazyThreadSafetyMode.values()[ordinal()];
    }
}
