// Stand-in: a zoomable image's snap parameters (what a fling snaps to): the content bounds, the content's
// alignment and the layout direction. Plain values.
package unnamed;

public class SnapTarget {
    public Rect4F bounds;
    public v8 placement;
    public DirectionMode direction;
}
