// Stand-in: the image painter's size-request contract as TypedHolder implements it (setRequest: resolve the size
// to load at and tell the painter's state).
package unnamed;

public interface StateOwner {
    void setRequest(SizeSpec sizeSpec);
}
