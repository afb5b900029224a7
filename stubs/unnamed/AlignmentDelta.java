// Stand-in: the zoomable image's lazy alignment offset: where the alignment places the clip's size
// within the content's size (an IntOffset, boxed as Coordinates); 0 where the alignment is none.
package unnamed;

public final class AlignmentDelta implements Supplier2 {
    private final v8 alignment;
    private final Rect4F clip;
    private final Rect4F content;
    private final DirectionMode direction;

    public AlignmentDelta(v8 alignment, Rect4F clip, Rect4F content, DirectionMode direction) {
        this.alignment = alignment;
        this.clip = clip;
        this.content = content;
        this.direction = direction;
    }

    @Override
    public Object invoke() {
        if (!(alignment instanceof Animator)) {
            return new Coordinates(0L);
        }
        return new Coordinates(((Animator) alignment).animate(intSize(clip), intSize(content), direction));
    }

    private static long intSize(Rect4F rect) {
        return ((long) Math.round(rect.right - rect.left) << 32) | (Math.round(rect.bottom - rect.top) & 0xffffffffL);
    }
}
