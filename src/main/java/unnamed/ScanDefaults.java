package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/** Defaults of the unified scan screen: with no types given it scans for every kind of result. */
public final class ScanDefaults {
    public static final Set<ScanKey> ALL_TYPES = Collections.unmodifiableSet(EnumSet.allOf(ScanKey.class));

    private ScanDefaults() {
    }
}
