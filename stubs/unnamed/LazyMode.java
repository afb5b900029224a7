// Stand-in: kotlin.LazyThreadSafetyMode under the name the renamed code uses (same constants in the same order; served() gives the library's own).
package unnamed;

import kotlin.LazyThreadSafetyMode;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public LazyThreadSafetyMode served() {
        return LazyThreadSafetyMode.values()[ordinal()];
    }
}
