/*
 * Draws a fill for its node: color through ph1.b0 or l13.k, unless color equals tg0.g, then an
 * optional brush at alpha. When scale is gc.l, both are drawn with zero offset and size arguments
 * and no outline is built. Otherwise an outline is cached against the draw size, layout direction
 * and scale, and reused until one of them changes. The brush follows the outline type: a rectangle
 * for jg4, a rounded rectangle or path for kg4, and a path for ig4.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ShapeFillNode extends ModifierNode implements oh1, wb4, ActionItemContract {
    public l50 painter;
    public ly5 scale;
    public long cachedSize;
    public vd3 cachedLayoutDirection;
    public f13 pendingPainter;
    public ly5 cachedScale;
    public long color;
    public float alpha;
    public f13 cachedPainter;

    @Override
    public final void y0(av5 receiver) {
        UiHelpers.i(receiver, this.scale);
    }

    /**
     * Resets the cached size, direction, outline and scale that j0 compares against, then calls
     * im7.D.
     */
    @Override
    public final void h0() {
        // both packed halves are NaN: no size cached
        this.cachedSize = 9205357640488583168L;
        this.cachedLayoutDirection = null;
        this.cachedPainter = null;
        this.cachedScale = null;
        im7.D(this);
    }

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final void j0(oe3 scope) {
        ph1 drawScope = scope.i;
        if(this.scale == gc.l) {
            if(!UnsignedLong2.isEqual(this.color, tg0.g)) {
                ph1.b0(scope, this.color, 0L, 0L, 0.0f, 126);
            }
            l50 brush = this.painter;
            if(brush != null) {
                ph1.A(scope, brush, 0L, 0L, this.alpha, null, 118);
            }
        }
        else {
            f13 outline;
            // When the size, direction or scale differs, g01.S runs the gb block, the new outline
            // is read back from pendingPainter, and pendingPainter is reset to null.
            if(!j26.b(drawScope.e(), this.cachedSize) || scope.getLayoutDirection() != this.cachedLayoutDirection || !ComposeHelpers2.equalsNullSafe(this.cachedScale, this.scale)) {
                gb block = new gb((byte) 5);
                block.R = this;
                block.S = scope;
                VarHandle.storeStoreFence();
                g01.S(this, block);
                outline = this.pendingPainter;
                this.pendingPainter = null;
            }
            else {
                outline = this.cachedPainter;
                // On a cache hit, cachedPainter must be non-null, because getClass throws
                // otherwise.
                outline.getClass();
            }
            this.cachedPainter = outline;
            this.cachedSize = drawScope.e();
            this.cachedLayoutDirection = scope.getLayoutDirection();
            this.cachedScale = this.scale;
            outline.getClass();
            if(!UnsignedLong2.isEqual(this.color, tg0.g)) {
                l13.k(scope, outline, this.color);
            }
            l50 brush = this.painter;
            if(brush != null) {
                float alpha = this.alpha;
                n62 style = n62.a;
                if(outline instanceof jg4) {
                    d75 rect = ((jg4)outline).b;
                    float left = rect.a;
                    float top = rect.b;
                    long leftBits = Float.floatToRawIntBits(left);
                    // Packs left into the high 32 bits and top into the low 32 bits as raw float
                    // bits; for example, left 1.0f (0x3F800000) and top 0 give 0x3F80000000000000.
                    scope.d(brush, 0xFFFFFFFFL & Float.floatToRawIntBits(top) | leftBits << 0x20, l13.F(rect), alpha, style);
                }
                else if(outline instanceof kg4) {
                    we path = ((kg4)outline).c;
                    // A kg4 without a path is drawn as a rounded rectangle from its qf5; one with
                    // a path draws that path.
                    if(path == null) {
                        qf5 roundRect = ((kg4)outline).b;
                        long corner = roundRect.h;
                        // The corner is unpacked the same way, with the high half as X and the low
                        // half as Y.
                        float radiusX = Float.intBitsToFloat(((int)(corner >> 0x20)));
                        float radiusY = Float.intBitsToFloat(((int)(corner & 0xFFFFFFFFL)));
                        float left = roundRect.a;
                        float top = roundRect.b;
                        // Size is packed as width c - left (high) and height d - top (low); for
                        // example, left 10 and c 30 give width 20.
                        scope.f(brush, ((long)Float.floatToRawIntBits(top)) & 0xFFFFFFFFL | (((long)Float.floatToRawIntBits(left)) << 0x20), ((long)Float.floatToRawIntBits(roundRect.d - top)) & 0xFFFFFFFFL | (((long)Float.floatToRawIntBits(roundRect.c - left)) << 0x20), ((long)Float.floatToRawIntBits(radiusY)) & 0xFFFFFFFFL | (((long)Float.floatToRawIntBits(radiusX)) << 0x20), alpha, style);
                    }
                    else {
                        scope.g(path, brush, alpha, style, 3);
                    }
                }
                else if(outline instanceof ig4) {
                    scope.g(((ig4)outline).b, brush, alpha, style, 3);
                }
                else {
                    // An outline of any other type calls ih0.c() and returns before scope.b().
                    ih0.c();
                    return;
                }
            }
        }
        scope.b();
    }
}
