// Stand-in: the image loader's file path value (a path held as its string `value`) that its FileUri wraps.
package unnamed;

public final class ImageLocation {
    public final String value;

    public ImageLocation(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageLocation && value.equals(((ImageLocation) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
