// Stand-in: coil's maxBitmapSize extra key (default 4096 x 4096 pixels) under the name the drawable fetcher reads.
package unnamed;

public final class SizeKeys {
    public static final ValueWrapper ORIGINAL = new ValueWrapper(new ViewSize(PixelDimension.of(4096), PixelDimension.of(4096)));

    private SizeKeys() {
    }
}
