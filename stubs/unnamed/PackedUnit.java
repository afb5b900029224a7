// Stand-in: the UI toolkit's TextUnit packing (type in bits 32-39: 0 unspecified, 1 sp, 2 em; value as float bits in the low 32).
package unnamed;

public final class PackedUnit {
    private PackedUnit() {
    }

    public static long unitOf(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
