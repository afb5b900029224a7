// Stand-in: kotlin.jvm.internal.StringCompanionObject under the renamed code's name (instance = INSTANCE).
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;

public final class StringTypes {
    public static final StringCompanionObject instance = StringCompanionObject.INSTANCE;

    private StringTypes() {
    }
}
