// Stand-in: coil's image request extra keys under an R8 name: b = maxBitmapSize (SizeKeys.ORIGINAL).
package unnamed;

public final class du2 {
    public static final ValueWrapper b = SizeKeys.ORIGINAL;

    private du2() {
    }
}
