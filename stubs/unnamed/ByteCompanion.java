// Stand-in: kotlin.jvm.internal.ByteCompanionObject (Byte.Companion) under the name the renamed code uses.
package unnamed;

import kotlin.jvm.internal.ByteCompanionObject;

public final class ByteCompanion {
    public static final ByteCompanionObject INSTANCE = ByteCompanionObject.INSTANCE;

    private ByteCompanion() {
    }
}
