package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The FileFeatures this build supports (DeferredAction2 kind 7). The tree names none, so the set is empty and the
 * lookup finds nothing.
 */
public final class SupportedFeatures {
    public static final Set ALL = Collections.emptySet();

    private SupportedFeatures() {
    }
}
