/*
 * One-argument callback whose kind byte picks one of three jobs on a shared TextLayoutState. These
 * are building a layout delegate bound to the state, forwarding layout-change events to it, and
 * computing the selection's bounding rectangle in the caller's local coordinates. The rectangle
 * job maps both selection ends through the offset mapping, converts handle positions and line tops
 * to root coordinates, and maps the result into the supplied coordinates. Offsets are packed in a
 * long, with x in the high 32 bits and y in the low 32 bits, each as raw float bits.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class TextMeasureLambda implements Function1 {
    public TextLayoutState state;
    public final byte kind;

    public TextMeasureLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Rect4F rect4F;
        switch (this.kind) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) obj;
                TextLayoutDelegate textLayoutDelegate = new TextLayoutDelegate((byte) 6);
                textLayoutDelegate.layoutState = this.state;
                // The fence keeps the layoutState store from being reordered after later stores
                // that publish the delegate, so a thread that sees the delegate also sees its
                // state.
                VarHandle.storeStoreFence();
                return textLayoutDelegate;
            case 1:
                ((LayoutChangeEvent) obj).getClass();
                // getClass throws NullPointerException on a null event; the change itself is
                // handled entirely by the state.
                this.state.handleLayoutChange();
                return Unit.INSTANCE;
            default:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                TextLayoutState textLayoutState = this.state;
                TextStyleHolder textStyleHolder = textLayoutState.styleHolder;
                Rect4F rect4F2 = Rect4F.ZERO;
                // A missing or released style holder yields Rect4F.ZERO as the rectangle.
                if (textStyleHolder != null) {
                    if (textStyleHolder.released) {
                        textStyleHolder = null;
                    }
                    if (textStyleHolder != null) {
                        LineMetrics lineMetrics = textLayoutState.offsetMapping;
                        // The selection packs the start in the high 32 bits and the end in the low
                        // 32; e.g. start 3 and end 8 give v = mapOffset(3) and v2 = mapOffset(8).
                        long j = textLayoutState.getFieldValue().selection;
                        int i = TextLayoutDefaults.EMPTY;
                        int v = lineMetrics.mapOffset((int) (j >> 32));
                        int v2 = textLayoutState.offsetMapping.mapOffset((int) (textLayoutState.getFieldValue().selection & 4294967295L));
                        TextStyleHolder textStyleHolder2 = textLayoutState.styleHolder;
                        LayoutCoordinates c;
                        long P;
                        if (textStyleHolder2 != null && (c = textStyleHolder2.getLayoutCoordinates()) != null) {
                            P = c.toRoot(textLayoutState.handlePosition(true));
                        } else {
                            // 0L unpacks to the point (0, 0), so a handle with no coordinates
                            // counts as the origin.
                            P = 0L;
                        }
                        long P2 = 0L;
                        TextStyleHolder textStyleHolder3 = textLayoutState.styleHolder;
                        if (textStyleHolder3 != null) {
                            LayoutCoordinates c2 = textStyleHolder3.getLayoutCoordinates();
                            if (c2 != null) {
                                P2 = c2.toRoot(textLayoutState.handlePosition(false));
                            }
                        }
                        TextStyleHolder textStyleHolder4 = textLayoutState.styleHolder;
                        LayoutCoordinates c3;
                        float intBitsToFloat;
                        if (textStyleHolder4 != null && (c3 = textStyleHolder4.getLayoutCoordinates()) != null) {
                            LayoutResult layoutResult = textStyleHolder.getLayoutResult();
                            // The line top comes from the bounding box at the mapped start offset,
                            // or 0 with no layout result. x is fixed at 0 because only the y half
                            // of the converted point is kept.
                            float top = layoutResult != null ? layoutResult.paragraphs.getBoundingBox(v).top : 0.0f;
                            int floatToRawIntBits = Float.floatToRawIntBits(0.0f);
                            // y of the start handle's line top, in root coordinates
                            intBitsToFloat = Float.intBitsToFloat((int) (c3.toRoot((Float.floatToRawIntBits(top) & 4294967295L) | (((long) floatToRawIntBits) << 32)) & 4294967295L));
                        } else {
                            intBitsToFloat = 0.0f;
                        }
                        float intBitsToFloat2 = 0.0f;
                        TextStyleHolder textStyleHolder5 = textLayoutState.styleHolder;
                        if (textStyleHolder5 != null) {
                            LayoutCoordinates c4 = textStyleHolder5.getLayoutCoordinates();
                            if (c4 != null) {
                                LayoutResult layoutResult2 = textStyleHolder.getLayoutResult();
                                // Same conversion as above for the end offset.
                                float top2 = layoutResult2 != null ? layoutResult2.paragraphs.getBoundingBox(v2).top : 0.0f;
                                intBitsToFloat2 = Float.intBitsToFloat((int) (c4.toRoot((((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(top2) & 4294967295L)) & 4294967295L));
                            }
                        }
                        // Left and right are the smaller and larger handle x, and top is the
                        // smaller line top. Bottom is the larger handle y plus 25 density-scaled
                        // units. E.g. handles (40,100) and (120,130), tops 80 and 110 and density
                        // 2 give (40, 80, 120, 180).
                        rect4F = new Rect4F(Math.min(Float.intBitsToFloat((int) (P >> 32)), Float.intBitsToFloat((int) (P2 >> 32))), Math.min(intBitsToFloat, intBitsToFloat2), Math.max(Float.intBitsToFloat((int) (P >> 32)), Float.intBitsToFloat((int) (P2 >> 32))), (textStyleHolder.delegate.density.getDensity() * 25.0f) + Math.max(Float.intBitsToFloat((int) (P & 4294967295L)), Float.intBitsToFloat((int) (P2 & 4294967295L))));
                    } else {
                        rect4F = rect4F2;
                    }
                } else {
                    rect4F = rect4F2;
                }
                TextStyleHolder textStyleHolder6 = textLayoutState.styleHolder;
                LayoutCoordinates c5;
                if (textStyleHolder6 == null || (c5 = textStyleHolder6.getLayoutCoordinates()) == null) {
                    // Here the result is null, whereas a detached layout below yields ZERO.
                    return null;
                }
                // Only when both sides are attached is the rectangle moved. Its top-left goes from
                // root space through the root layout node into the caller's local space, and its
                // size is kept.
                if (c5.isAttached() && layoutCoordinates.isAttached()) {
                    rect4F2 = BoundsUtils.fromOffsetAndSize(layoutCoordinates.toLocal(CryptoUtil.findRootLayoutNode(c5).fromRoot(rect4F.getTopLeft())), rect4F.getSize());
                }
                return rect4F2;
        }
    }
}
