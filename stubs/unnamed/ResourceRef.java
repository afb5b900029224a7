// Stand-in: an Android resource reference as the image loader keeps it (the resource id; the loader checks whether
// it resolves to an .xml drawable) under the name the renamed code uses.
package unnamed;

public class ResourceRef {
    public final int resId;

    public ResourceRef(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceRef && ((ResourceRef) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
