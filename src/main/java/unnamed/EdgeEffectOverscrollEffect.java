/*
 * Draws Android overscroll edge effects around composable content. On each frame, draw first
 * resizes the state's edge effects when the drawing size changes. On a hardware-accelerated canvas
 * with an effect active, it then records the effects and the content into one RenderNode and draws
 * that node back onto the screen canvas. The eight EdgeEffect slots come in pairs: a pulled main
 * edge passes its distance to the opposite alternate slot, which a later draw shows once and then
 * finishes. In every other case the content is drawn directly.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.widget.EdgeEffect;

public final class EdgeEffectOverscrollEffect extends BaseFragment implements DrawModifier {

    /**
     * Effects drawn each frame; draw reads them and lazily fills the alternate slots.
     */
    public EdgeEffectSet edgeEffects;
    /**
     * Created on the first getRenderNode call and reused by every later frame.
     */
    public RenderNode renderNode;
    /**
     * Holds the last drawing size, the effect set that gets resized, the packed normalized offset
     * and the invalidation hooks.
     */
    public OverscrollEffects overscrollState;

    /**
     * Rotates by angle degrees about the canvas origin and returns EdgeEffect.draw's result, true
     * when the effect needs further frames; restoreToCount keeps the rotation from leaking into
     * later drawing.
     */
    public static boolean drawEdgeEffect(float angle, EdgeEffect effect, Canvas canvas) {
        // No rotation is needed at 0, so the canvas state is not saved.
        if (angle == 0f) {
            return effect.draw(canvas);
        }
        int id = canvas.save();
        canvas.rotate(angle);
        boolean result = effect.draw(canvas);
        canvas.restoreToCount(id);
        return result;
    }

    public final RenderNode getRenderNode() {
        RenderNode renderNode = this.renderNode;
        if (renderNode == null) {
            renderNode = new RenderNode("AndroidEdgeEffectOverscrollEffect");
            this.renderNode = renderNode;
        }
        return renderNode;
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        EdgeEffectSet edgeEffectSet = this.edgeEffects;
        OverscrollEffects overscrollState = this.overscrollState;
        CanvasDrawScope drawScope = scope.drawScope;

        long size = drawScope.getSize();
        // Both checks read the stored size before setSize overwrites it with the new one.
        boolean wasEmpty = SizeUtils.sizesEqual(overscrollState.getSize(), 0L);
        boolean sizeUnchanged = SizeUtils.sizesEqual(size, overscrollState.getSize());
        overscrollState.setSize(size);
        if (!sizeUnchanged) {
            EdgeEffectSet effects = overscrollState.getEdgeEffects();
            // Rounds width and height to ints and packs width high and height low; a size of 100.4
            // by 200.6 becomes 100 and 201.
            int width = CollectionUtils.roundToInt(Float.intBitsToFloat((int) (size >> 32)));
            long intSize = CollectionUtils.roundToInt(Float.intBitsToFloat((int) (size & 4294967295L))) & 4294967295L
                    | (long) width << 32;
            effects.size = intSize;
            EdgeEffect edgeEffect = (EdgeEffect) effects.topEdge;
            if (edgeEffect != null) {
                edgeEffect.setSize((int) (intSize >> 32), (int) (intSize & 4294967295L));
            }
            EdgeEffect edgeEffect2 = (EdgeEffect) effects.bottomEdge;
            if (edgeEffect2 != null) {
                edgeEffect2.setSize((int) (intSize >> 32), (int) (intSize & 4294967295L));
            }
            // Left and right slots get height and width swapped, since they are drawn rotated by
            // 90 or 270 degrees.
            EdgeEffect edgeEffect3 = (EdgeEffect) effects.leftEdge;
            if (edgeEffect3 != null) {
                edgeEffect3.setSize((int) (intSize & 4294967295L), (int) (intSize >> 32));
            }
            EdgeEffect edgeEffect4 = (EdgeEffect) effects.rightEdge;
            if (edgeEffect4 != null) {
                edgeEffect4.setSize((int) (intSize & 4294967295L), (int) (intSize >> 32));
            }
            EdgeEffect edgeEffect5 = (EdgeEffect) effects.bottomEdgeAlt;
            if (edgeEffect5 != null) {
                edgeEffect5.setSize((int) (intSize >> 32), (int) (intSize & 4294967295L));
            }
            EdgeEffect edgeEffect6 = (EdgeEffect) effects.topEdgeAlt;
            if (edgeEffect6 != null) {
                edgeEffect6.setSize((int) (intSize >> 32), (int) (intSize & 4294967295L));
            }
            EdgeEffect edgeEffect7 = (EdgeEffect) effects.rightEdgeAlt;
            if (edgeEffect7 != null) {
                edgeEffect7.setSize((int) (intSize & 4294967295L), (int) (intSize >> 32));
            }
            EdgeEffect edgeEffect8 = (EdgeEffect) effects.leftEdgeAlt;
            if (edgeEffect8 != null) {
                edgeEffect8.setSize((int) (intSize & 4294967295L), (int) (intSize >> 32));
            }
        }
        // Edges are released only when the size changes away from a stored size other than packed
        // 0 (0 by 0), so setting the first size releases nothing.
        if (!wasEmpty && !sizeUnchanged) {
            overscrollState.releaseEdges();
        }
        Canvas nativeCanvas = ((AndroidCanvasDrawer) drawScope.drawContext.getCanvas()).canvas;
        // The value is read and discarded before any early return, so every path below performs
        // the read.
        overscrollState.getInvalidator().getValue();
        if (SizeUtils.isEmpty(drawScope.getSize())) {
            scope.drawContent();
            return;
        }
        // RenderNode drawing needs a hardware-accelerated canvas, so on a software canvas all
        // eight effects are finished and only the content is drawn.
        if (!nativeCanvas.isHardwareAccelerated()) {
            EdgeEffect it = (EdgeEffect) edgeEffectSet.topEdge;
            if (it != null) {
                it.finish();
            }
            EdgeEffect it2 = (EdgeEffect) edgeEffectSet.bottomEdge;
            if (it2 != null) {
                it2.finish();
            }
            EdgeEffect it3 = (EdgeEffect) edgeEffectSet.leftEdge;
            if (it3 != null) {
                it3.finish();
            }
            EdgeEffect it4 = (EdgeEffect) edgeEffectSet.rightEdge;
            if (it4 != null) {
                it4.finish();
            }
            EdgeEffect it5 = (EdgeEffect) edgeEffectSet.bottomEdgeAlt;
            if (it5 != null) {
                it5.finish();
            }
            EdgeEffect it6 = (EdgeEffect) edgeEffectSet.topEdgeAlt;
            if (it6 != null) {
                it6.finish();
            }
            EdgeEffect it7 = (EdgeEffect) edgeEffectSet.rightEdgeAlt;
            if (it7 != null) {
                it7.finish();
            }
            EdgeEffect it8 = (EdgeEffect) edgeEffectSet.leftEdgeAlt;
            if (it8 != null) {
                it8.finish();
            }
            scope.drawContent();
            return;
        }
        // Padding of 30 passed through toPx, for example 90 px.
        float paddingPx = scope.toPx(30.0f);
        int verticalActive;
        // Each axis flag tests both main edges with isAbsorbing and both alternate slots with
        // isPulling; the two flags choose the render node's size and later the content offsets.
        if (EdgeEffectSet.isAbsorbing((EdgeEffect) edgeEffectSet.topEdge) ||
                EdgeEffectSet.isPulling((EdgeEffect) edgeEffectSet.bottomEdgeAlt) ||
                EdgeEffectSet.isAbsorbing((EdgeEffect) edgeEffectSet.bottomEdge) ||
                EdgeEffectSet.isPulling((EdgeEffect) edgeEffectSet.topEdgeAlt)) {
            verticalActive = 1;
        } else {
            verticalActive = 0;
        }
        int horizontalActive;
        if (EdgeEffectSet.isAbsorbing((EdgeEffect) edgeEffectSet.leftEdge) ||
                EdgeEffectSet.isPulling((EdgeEffect) edgeEffectSet.rightEdgeAlt) ||
                EdgeEffectSet.isAbsorbing((EdgeEffect) edgeEffectSet.rightEdge) ||
                EdgeEffectSet.isPulling((EdgeEffect) edgeEffectSet.leftEdgeAlt)) {
            horizontalActive = 1;
        } else {
            horizontalActive = 0;
        }
        // When just one axis is active, the node grows along the other axis by twice the rounded
        // padding: with only vertical active, a 1080 by 1920 canvas and 90 px padding give a 1260
        // by 1920 node. When both are active, the node keeps the canvas size.
        if (verticalActive != 0 && horizontalActive != 0) {
            getRenderNode().setPosition(0, 0, nativeCanvas.getWidth(), nativeCanvas.getHeight());
        } else if (verticalActive != 0) {
            getRenderNode().setPosition(0, 0, CollectionUtils.roundToInt(paddingPx) * 2 + nativeCanvas.getWidth(), nativeCanvas.getHeight());
        } else if (horizontalActive != 0) {
            getRenderNode().setPosition(0, 0, nativeCanvas.getWidth(), CollectionUtils.roundToInt(paddingPx) * 2 + nativeCanvas.getHeight());
        } else {
            // With no active effect nothing is recorded.
            scope.drawContent();
            return;
        }
        RecordingCanvas recordingCanvas = getRenderNode().beginRecording();

        // An alternate slot that passes isPulling is created if absent, drawn and finished at
        // once, so what it received shows in this frame only.
        if (EdgeEffectSet.isPulling((EdgeEffect) edgeEffectSet.rightEdgeAlt)) {
            EdgeEffect effect = (EdgeEffect) edgeEffectSet.rightEdgeAlt;
            if (effect == null) {
                effect = edgeEffectSet.createEdgeEffect(Orientation.Horizontal);
                edgeEffectSet.rightEdgeAlt = effect;
            }
            drawEdgeEffect(90.0f, effect, recordingCanvas);
            effect.finish();
        }
        boolean didDraw;
        // didDraw gathers whether any main edge still needs more frames.
        if (EdgeEffectSet.isAbsorbing((EdgeEffect) edgeEffectSet.leftEdge)) {
            EdgeEffect leftEffect = edgeEffectSet.leftEdge();
            didDraw = drawEdgeEffect(270.0f, leftEffect, recordingCanvas);
            // A pulled left edge passes its distance into rightAlt; rightAlt was already drawn
            // above, so this pull shows in a later draw.
            if (EdgeEffectSet.isPulling((EdgeEffect) edgeEffectSet.leftEdge)) {
                // The low half of normalizedOffset is the y fraction; left passes 1 - y, so y 0.25
                // becomes 0.75, while right passes y unchanged.
                float offset = Float.intBitsToFloat((int) (overscrollState.normalizedOffset() & 4294967295L));
                EdgeEffect negation = (EdgeEffect) edgeEffectSet.rightEdgeAlt;
                if (negation == null) {
                    negation = edgeEffectSet.createEdgeEffect(Orientation.Horizontal);
                    edgeEffectSet.rightEdgeAlt = negation;
                }
                // getDistance and onPullDistance exist only from API 31; on older platforms the
                // calls throw, distance stays 0 and onPull is used instead.
                float distance = 0.0f;
                try {
                    distance = leftEffect.getDistance();
                } catch (Throwable ignored) {
                    // the distance stays zero where it can't be read
                }
                float delta = 1.0f - offset;
                try {
                    negation.onPullDistance(distance, delta);
                } catch (Throwable ignored) {
                    negation.onPull(distance, delta);
                }
            }
        } else {
            didDraw = false;
        }
        // bottomAlt is drawn rotated 180 degrees, like the bottom edge.
        if (EdgeEffectSet.isPulling((EdgeEffect) edgeEffectSet.bottomEdgeAlt)) {
            EdgeEffect effect = (EdgeEffect) edgeEffectSet.bottomEdgeAlt;
            if (effect == null) {
                effect = edgeEffectSet.createEdgeEffect(Orientation.Vertical);
                edgeEffectSet.bottomEdgeAlt = effect;
            }
            drawEdgeEffect(180.0f, effect, recordingCanvas);
            effect.finish();
        }
        if (EdgeEffectSet.isAbsorbing((EdgeEffect) edgeEffectSet.topEdge)) {
            EdgeEffect topEffect = edgeEffectSet.topEdge();
            // draw is called before the OR so it is never short-circuited, and an earlier true is
            // kept.
            didDraw = drawEdgeEffect(0.0f, topEffect, recordingCanvas) || didDraw;
            if (EdgeEffectSet.isPulling((EdgeEffect) edgeEffectSet.topEdge)) {
                // Top and bottom read the high half, x: top passes x as is, bottom passes 1 - x.
                float offset = Float.intBitsToFloat((int) (overscrollState.normalizedOffset() >> 32));
                EdgeEffect negation = (EdgeEffect) edgeEffectSet.bottomEdgeAlt;
                if (negation == null) {
                    negation = edgeEffectSet.createEdgeEffect(Orientation.Vertical);
                    edgeEffectSet.bottomEdgeAlt = negation;
                }
                float distance = 0.0f;
                try {
                    distance = topEffect.getDistance();
                } catch (Throwable ignored) {
                    // the distance stays zero where it can't be read
                }
                try {
                    negation.onPullDistance(distance, offset);
                } catch (Throwable ignored) {
                    negation.onPull(distance, offset);
                }
            }
        }
        if (EdgeEffectSet.isPulling((EdgeEffect) edgeEffectSet.leftEdgeAlt)) {
            EdgeEffect effect = (EdgeEffect) edgeEffectSet.leftEdgeAlt;
            if (effect == null) {
                effect = edgeEffectSet.createEdgeEffect(Orientation.Horizontal);
                edgeEffectSet.leftEdgeAlt = effect;
            }
            drawEdgeEffect(270.0f, effect, recordingCanvas);
            effect.finish();
        }
        if (EdgeEffectSet.isAbsorbing((EdgeEffect) edgeEffectSet.rightEdge)) {
            EdgeEffect rightEffect = edgeEffectSet.rightEdge();
            didDraw = drawEdgeEffect(90.0f, rightEffect, recordingCanvas) || didDraw;
            if (EdgeEffectSet.isPulling((EdgeEffect) edgeEffectSet.rightEdge)) {
                float offset = Float.intBitsToFloat((int) (overscrollState.normalizedOffset() & 4294967295L));
                EdgeEffect negation = (EdgeEffect) edgeEffectSet.leftEdgeAlt;
                if (negation == null) {
                    negation = edgeEffectSet.createEdgeEffect(Orientation.Horizontal);
                    edgeEffectSet.leftEdgeAlt = negation;
                }
                float distance = 0.0f;
                try {
                    distance = rightEffect.getDistance();
                } catch (Throwable ignored) {
                    // the distance stays zero where it can't be read
                }
                try {
                    negation.onPullDistance(distance, offset);
                } catch (Throwable ignored) {
                    negation.onPull(distance, offset);
                }
            }
        }
        if (EdgeEffectSet.isPulling((EdgeEffect) edgeEffectSet.topEdgeAlt)) {
            EdgeEffect effect = (EdgeEffect) edgeEffectSet.topEdgeAlt;
            if (effect == null) {
                effect = edgeEffectSet.createEdgeEffect(Orientation.Vertical);
                edgeEffectSet.topEdgeAlt = effect;
            }
            drawEdgeEffect(0.0f, effect, recordingCanvas);
            effect.finish();
        }
        // Bottom feeds topAlt, which was already drawn above, so the pull shows in a later draw.
        if (EdgeEffectSet.isAbsorbing((EdgeEffect) edgeEffectSet.bottomEdge)) {
            EdgeEffect bottomEffect = edgeEffectSet.bottomEdge();
            didDraw = drawEdgeEffect(180.0f, bottomEffect, recordingCanvas) || didDraw;
            if (EdgeEffectSet.isPulling((EdgeEffect) edgeEffectSet.bottomEdge)) {
                float offset = Float.intBitsToFloat((int) (overscrollState.normalizedOffset() >> 32));
                EdgeEffect negation = (EdgeEffect) edgeEffectSet.topEdgeAlt;
                if (negation == null) {
                    negation = edgeEffectSet.createEdgeEffect(Orientation.Vertical);
                    edgeEffectSet.topEdgeAlt = negation;
                }
                float distance = 0.0f;
                try {
                    distance = bottomEffect.getDistance();
                } catch (Throwable ignored) {
                    // the distance stays zero where it can't be read
                }
                float delta = 1.0f - offset;
                try {
                    negation.onPullDistance(distance, delta);
                } catch (Throwable ignored) {
                    negation.onPull(distance, delta);
                }
            }
        }
        // Any main edge still animating requests another frame through invalidate.
        if (didDraw) {
            overscrollState.invalidate();
        }
        // The offsets undo the node's growth: padding applies on each inactive axis, so with only
        // vertical active offsetX is the padding and offsetY is 0, matching the width added to the
        // node.
        float offsetX;
        if (horizontalActive != 0) {
            offsetX = 0.0f;
        } else {
            offsetX = paddingPx;
        }
        float offsetY;
        if (verticalActive != 0) {
            offsetY = 0.0f;
        } else {
            offsetY = paddingPx;
        }
        LayoutDirection direction = scope.getLayoutDirection();

        AndroidCanvasDrawer drawer = new AndroidCanvasDrawer();
        drawer.canvas = recordingCanvas;
        long size2 = drawScope.getSize();

        // Density, layout direction, canvas, size and saved state are kept so the content can be
        // redirected into the recording canvas and all of them put back afterwards.
        Constraints2 drawContext = drawScope.drawContext;
        DrawParams params = ((CanvasDrawScope) drawContext.drawScope).drawParams;
        Density prevDensity = params.density;
        LayoutDirection prevLayoutDirection = params.layoutDirection;
        DrawingCanvas previousCanvas = drawContext.getCanvas();
        long previousSize = drawScope.drawContext.getSize();
        Constraints2 targetContext = drawScope.drawContext;
        SavedState previousState = (SavedState) targetContext.savedState;
        // From here until the finally block, drawContent draws into the render node instead of the
        // screen canvas.
        targetContext.setDensity(scope);
        targetContext.setLayoutDirection(direction);
        targetContext.setCanvas(drawer);
        targetContext.setSize(size2);
        // savedState is cleared for the recording and restored in the finally block.
        targetContext.savedState = null;
        drawer.save();
        // The content is recorded shifted by the padding the render node was widened by
        try {
            ((DrawTransform) drawScope.drawContext.graphicsLayer).translate(offsetX, offsetY);
            try {
                scope.drawContent();
            } finally {
                ((DrawTransform) drawScope.drawContext.graphicsLayer).translate(-offsetX, -offsetY);
            }
        } finally {
            // Restoring in finally puts the context back on the original canvas even if
            // drawContent throws; drawer.restore pairs with drawer.save above.
            drawer.restore();
            Constraints2 restoredContext = drawScope.drawContext;
            restoredContext.setDensity(prevDensity);
            restoredContext.setLayoutDirection(prevLayoutDirection);
            restoredContext.setCanvas(previousCanvas);
            restoredContext.setSize(previousSize);
            restoredContext.savedState = previousState;
        }

        // Ends the recording begun above; the node is then drawn shifted by minus the offsets, and
        // the canvas is restored to its save count.
        getRenderNode().endRecording();
        int saveCount = nativeCanvas.save();
        nativeCanvas.translate(-offsetX, -offsetY);
        nativeCanvas.drawRenderNode(getRenderNode());
        nativeCanvas.restoreToCount(saveCount);
    }
}
