package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/** Defaults of the unified scan screen: with no types given it scans for every kind of result. */
public final class ScanDefaults {
    public static final Set<ContentState> ALL_TYPES = Collections.unmodifiableSet(EnumSet.allOf(ContentState.class));

    private ScanDefaults() {
    }
}
