// Stand-in: the R8-outlined start of a vector path under the name Paths: pathStart(x1, y1, x2, y2) is a new path
// builder after moveTo(x1, y1) and lineTo(x2, y2).
package unnamed;

public final class Paths {
    private Paths() {
    }

    public static IconPath pathStart(float x1, float y1, float x2, float y2) {
        IconPath path = new IconPath();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }
}
