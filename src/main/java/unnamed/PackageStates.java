package unnamed;

import java.util.Collections;

/**
 * The two package-state lists (primary, secondary) that KeyFactory kinds 19 and 20 sort: each a state flow holding a
 * list, empty until something publishes one.
 */
public final class PackageStates {
    public static final MutableStateFlowHolder<Object> primary = new MutableStateFlowHolder<>(Collections.emptyList());
    public static final MutableStateFlowHolder<Object> secondary = new MutableStateFlowHolder<>(Collections.emptyList());

    private PackageStates() {
    }
}
