// Stand-in: the UI toolkit's DrawScope.DefaultFilterQuality (FilterQuality.Low, value 1) under the name the renamed
// code uses (defaultValue).
package unnamed;

public final class FilterQualities {
    public static final int defaultValue = 1;

    private FilterQualities() {
    }
}
