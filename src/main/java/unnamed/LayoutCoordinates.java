/*
 * Interface for the coordinate space of a laid-out element: parent, packed size, attachment,
 * conversions of packed positions between root, parent, local and sibling spaces, and transform
 * matrices.
 */
package unnamed;

public abstract interface LayoutCoordinates {
    public LayoutCoordinates getParent();
    public Rect4F boundsIn(LayoutCoordinates typed, boolean z);
    public long distanceTo(LayoutCoordinates typed, long j);
    public long fromRoot(long j);
    public long getPackedSize();
    public boolean isAttached();
    public long positionIn(LayoutCoordinates othr, long j);
    public long toLocal(long j);
    public long toParent(long j);
    public long toRoot(long j);
    public long toSibling(long j);
    public void transformFrom(LayoutCoordinates sourceCoordinates, float[] matrix);
    public void transformMatrix(float[] matrix);
}
