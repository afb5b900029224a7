// Stand-in: kotlin.jvm.internal.StringCompanionObject (String.Companion) under the name the renamed code uses.
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;

public final class StringCompanion {
    public static final StringCompanionObject INSTANCE = StringCompanionObject.INSTANCE;

    private StringCompanion() {
    }
}
