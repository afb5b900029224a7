// Stand-in: the UI toolkit's IntSize.toSize() (packed ints to packed floats) under the holder name StoreValueAction
// calls; hands on to StateFactory3.toSize.
package unnamed;

public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long intSize) {
        return StateFactory3.toSize(intSize);
    }
}
