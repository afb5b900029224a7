// Stand-in: an R8-outlined vector path start under the name IconPathSegments: a path builder moved to (x1, y1) with a
// line to (x2, y2).
package unnamed;

public final class IconPathSegments {
    public static VectorPathBuilder startWithLine(float x1, float y1, float x2, float y2) {
        VectorPathBuilder builder = MiscUtils.createPoint(x1, y1);
        builder.lineTo(x2, y2);
        return builder;
    }
}
