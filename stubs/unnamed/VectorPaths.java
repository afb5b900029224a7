// Stand-in: an R8-outlined vector path start under the name VectorPaths: a path builder moved to (x, y) (as IconPaths).
package unnamed;

public final class VectorPaths {
    private VectorPaths() {
    }

    public static pl4 startAt(float x, float y) {
        return MiscUtils.createPoint(x, y);
    }
}
