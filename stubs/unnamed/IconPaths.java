// Stand-in: an R8-outlined vector path start under the name IconPaths: a path builder moved to (x, y).
package unnamed;

public final class IconPaths {
    public static VectorPathBuilder startAt(float x, float y) {
        return MiscUtils.createPoint(x, y);
    }
}
