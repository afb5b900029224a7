// Stand-in: kotlinx.serialization.descriptors.PrimitiveKind's objects under the renamed code's names
// (the JSON literal and primitive serializers' kind, LITERAL and p, is PrimitiveKind.STRING).
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class PrimitiveKinds {
    public static final PrimitiveKind CHAR = PrimitiveKind.CHAR.INSTANCE;
    public static final PrimitiveKind INT = PrimitiveKind.INT.INSTANCE;
    public static final PrimitiveKind SHORT = PrimitiveKind.SHORT.INSTANCE;
    public static final PrimitiveKind LITERAL = PrimitiveKind.STRING.INSTANCE;
    public static final PrimitiveKind p = PrimitiveKind.STRING.INSTANCE;

    private PrimitiveKinds() {
    }
}
