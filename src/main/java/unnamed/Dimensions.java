package unnamed;

/** A media item's size in pixels (width × height). {@link #dp} boxes a Dp value (plain float headless). */
public final class Dimensions {
    public final int width;
    public final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static Object dp(float value) {
        return Float.valueOf(value);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Dimensions && ((Dimensions) other).width == width
                && ((Dimensions) other).height == height);
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return "Dimensions(width=" + width + ", height=" + height + ")";
    }
}
