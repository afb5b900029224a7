/*
 * Maps a packed value to a snapped packed offset. It scales the input by a pair built from -1 and
 * the base zoom, subtracts size, and places a clip rectangle of the zoomed bounds size there. On
 * each axis, a clip larger than the content rectangle has its start clamped against the content
 * edges. Otherwise the start comes from an AlignmentDelta plus the content start. The result is
 * re-packed, size is added back and it is divided by the same pair, undoing the first scaling.
 */
package unnamed;

public final class SnapOffsetLambda extends LambdaBase implements eg2 {
    public final AbsoluteZoomFactor zoom;
    public final long size;
    public final Rect4F bounds;
    public final SnapTarget params;

    public SnapOffsetLambda(
            final AbsoluteZoomFactor zoom,
            final long size,

            final AnimationHost animationHost,

            final Rect4F bounds,

            final SnapTarget params
    ) {
        super(1);

        this.zoom = zoom;
        this.size = size;

        this.bounds = bounds;

        this.params = params;
    }

    @Override
    public Object invoke(final Object velocity_) {
        final long velocity = ((LayoutChangeEvent) velocity_).packedValue;

        // The same packed pair is multiplied in here and divided out at the end, so the final
        // offset returns to the input's scale.
        final long baseScalarPacked = ScaleUtil.pack(-1.0F, this.zoom.toBaseZoomValue());
        final long inertiaOppositeVelocity = ComposeHelpers.multiplyVector2(velocity, baseScalarPacked);

        Rect4F clip = BoundsUtils.rectOf(
                LayoutChangeEvent.minus(inertiaOppositeVelocity, this.size),
                ComposeUtils.multiplyPackedFloats(this.bounds.size(), this.zoom.toBaseZoomValue())
        );

        // unspecified size: let the rectangle extend as far as possible
        if (clip.size() == 9205357640488583168L) {
            clip = BoundsUtils.rectOf(
                    clip.topLeft(),
                    (((long) Float.floatToRawIntBits(Float.MAX_VALUE)) << 32) | (Float.floatToRawIntBits(Float.MAX_VALUE) & 0xffff_ffffL)
            );
        }
        final SnapTarget movement = this.params;
        final Rect4F content = movement.bounds;
        final v8 placement = movement.placement;
        final DirectionMode direction = movement.direction;

        // The alignment delta is built once and its value is read for whichever axes do not clamp.
        final ValueProvider2 snapDelta = ComposeUtils.createStateHolder(LazyMode.NONE, new AlignmentDelta(placement, clip, content, direction));

        // With clip width 200 over content 0..100, clip.left is coerced using content.right - 200
        // = -100 and content.left = 0.
        final float resultX = (clip.right - clip.left) > (content.right - content.left)
                ? FloatRanges.coerceInFloat(clip.left, content.right - (clip.right - clip.left), content.left)
                : (int) (((Coordinates) snapDelta.getValue()).packedValue >> 32) + content.left;

        final float resultY = (clip.bottom - clip.top) > (content.bottom - content.top)
                ? FloatRanges.coerceInFloat(clip.top, content.bottom - (clip.bottom - clip.top), content.top)
                : (int) (((Coordinates) snapDelta.getValue()).packedValue & 0xffff_ffffL) + content.top;

        // Packs resultX high and resultY low, then adds size back, reversing the earlier
        // subtraction before the division.
        return LayoutChangeEvent.box(
                ComposeHelpers.divideVector2(LayoutChangeEvent.plus(
                        (((long) Float.floatToRawIntBits(resultX)) << 32) | Float.floatToRawIntBits(resultY) & 0xffff_ffffL,
                        this.size
                ), baseScalarPacked)
        );
    }
}
