// Stand-in: the icon toggle's size and shape tokens under the name SegmentDefaults (40 dp, a circle).
package unnamed;

public final class SegmentDefaults {
    public static final float SIZE = 40.0f;
    public static final Shape2 SHAPE = Shapes.CIRCLE;

    private SegmentDefaults() {
    }
}
