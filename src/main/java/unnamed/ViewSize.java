/*
 * Immutable pair of dimensions with value equality, a shared unspecified instance and a readable
 * string form.
 */
package unnamed;

/**
 * A width and height pair.
 */
public final class ViewSize implements i26 {
    public static final ViewSize unspecified;
    public final ViewDimension width;
    public final ViewDimension height;

    static {
        UndefinedDimension undefined = UndefinedDimension.INSTANCE;
        // Both sides use the same UndefinedDimension instance, and unspecified is built once
        // during static initialization.
        unspecified = new ViewSize(undefined, undefined);
    }

    public ViewSize(ViewDimension width, ViewDimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ViewSize) {
                ViewSize other = (ViewSize) o;
                if (width.equals(other.width) && height.equals(other.height)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * width hash + height hash, so swapping width and height usually changes the
        // result.
        int result = width.hashCode() * 31;
        return height.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints as Size(width=..., height=...) using each dimension's own toString.
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
