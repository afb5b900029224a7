// Stand-in: kotlin.UByte (its Companion, for the UByte serializers) under the name the renamed code uses.
package unnamed;

import kotlin.UByte;

public final class UnsignedByte {
    public static final UByte.Companion Companion = UByte.Companion;

    private UnsignedByte() {
    }
}
