// Stand-in: media3's common Size (width x height; DEFAULT = Size.UNKNOWN, -1 x -1) under the name ReleaseTarget.
package unnamed;

public class ReleaseTarget {
    public static final ReleaseTarget DEFAULT = new ReleaseTarget(-1, -1);

    public final int width;
    public final int height;

    public ReleaseTarget(int width, int height) {
        if (!((width == -1 || width >= 0) && (height == -1 || height >= 0))) {
            throw new IllegalArgumentException();
        }
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReleaseTarget && ((ReleaseTarget) other).width == width
                && ((ReleaseTarget) other).height == height;
    }

    @Override
    public int hashCode() {
        return height ^ ((width << 16) | (width >>> 16));
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
