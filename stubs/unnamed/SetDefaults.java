// Stand-in: Kotlin's EmptySet (the set a toggle starts from) under the name the renamed code reads (DispatchTask).
package unnamed;

import java.util.Set;

public final class SetDefaults {
    public static final Set DEFAULT = kotlin.collections.SetsKt.emptySet();

    private SetDefaults() {
    }
}
