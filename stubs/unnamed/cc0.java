// Stand-in: kotlin.jvm.internal.CharCompanionObject under R8's name (a = its INSTANCE).
package unnamed;

import kotlin.jvm.internal.CharCompanionObject;

public final class cc0 {
    public static final CharCompanionObject a = CharCompanionObject.INSTANCE;

    private cc0() {
    }
}
