// Stand-in: Kotlin's empty set (kotlin.collections.EmptySet via emptySet()) under the name InitialSelection (VALUE).
package unnamed;

import java.util.Set;

public final class InitialSelection {
    public static final Set VALUE = kotlin.collections.SetsKt.emptySet();

    private InitialSelection() {
    }
}
