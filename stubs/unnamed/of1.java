// Stand-in: the UI toolkit's DpSize accessors under their R8 name (the packed long holds width in the high 32 bits,
// height in the low 32 bits): b = width, a = height.
package unnamed;

public final class of1 {
    private of1() {
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
