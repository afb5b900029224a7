/*
 * Implements ph1 drawing on top of the canvas stored in the v90 params, together with density and
 * layout direction. Each draw call unpacks long-packed coordinates into floats, obtains a paint
 * from d for the requested style, and passes it to the canvas. Paints are cached: S for fill style
 * n62.a and T for kd6 stroke styles. Each property of a cached paint is written only when it
 * differs from the current value, so successive calls keep reconfiguring the same two Paint
 * objects.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

import java.lang.invoke.VarHandle;

public final class w90 implements ph1 {
    public final v90 i;
    public final lt R;
    public pe S;
    public pe T;

    /**
     * Starts with density mh1.a, left-to-right layout, canvas fn1.a and a size of 0, all held in
     * drawParams.
     */
    public w90() {
        w71 density = mh1.a;
        vd3 layoutDirection = vd3.Ltr;
        u90 canvas = fn1.a;
        v90 drawParams = new v90();
        drawParams.a = density;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = 0L;
        lt drawContext = new lt((byte) 4, false);
        drawContext.T = this;
        xx3 drawNode = new xx3();
        drawNode.i = drawContext;
        // The fences order the writes to drawNode and drawContext before those objects are
        // published through drawContext.R and this.R.
        VarHandle.storeStoreFence();
        drawContext.R = drawNode;
        VarHandle.storeStoreFence();
        this.i = drawParams;
        this.R = drawContext;
    }

    /**
     * Builds the solid-color paint used by the shape methods: the color is scaled by alpha, the
     * shader and color filter are cleared, and blendMode and bitmap filtering are applied. Every
     * Paint change is skipped when the value already matches.
     */
    public static pe b(w90 scope, long color, qh1 style, float alpha, int blendMode) {
        pe obtainPaint = scope.d(style);
        Paint paint = (Paint) obtainPaint.c;
        // At alpha 1 the color is used as given; any other alpha rebuilds it from tg0.d(color) *
        // alpha.
        if (alpha != 1.0f) {
            color = tg0.c(tg0.d(color) * alpha, color);
        }
        long currentColor = bh7.a.a(paint);
        int ignored = tg0.h;
        if (!xz6.a(currentColor, color)) {
            obtainPaint.n(color);
        }
        if (((Shader) obtainPaint.d) != null) {
            obtainPaint.q(null);
        }
        if (!j23.r((h20) obtainPaint.e, null)) {
            obtainPaint.o(null);
        }
        if (obtainPaint.b != blendMode) {
            obtainPaint.m(blendMode);
        }
        // Bitmap filtering is only ever switched on here, never off.
        if (!paint.isFilterBitmap()) {
            obtainPaint.p(1);
        }
        return obtainPaint;
    }

    @Override
    public final void C0(long color, float startAngle, float sweepAngle, long topLeft, long size, qh1 style) {
        u90 canvas = this.i.c;
        // The high 32 bits hold x and the low 32 bits hold y as float bits. For topLeft (10, 20)
        // and size (100, 50), the arc bounds are left 10, top 20, right 110 and bottom 70.
        int leftBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(leftBits);
        int topBits = (int) (topLeft & 4294967295L);
        float top = Float.intBitsToFloat(topBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(leftBits);
        float bottom = Float.intBitsToFloat((int) (size & 4294967295L)) + Float.intBitsToFloat(topBits);
        canvas.t(left, top, right, bottom, startAngle, sweepAngle, b(this, color, style, 1.0f, 3));
    }

    @Override
    public final void H(long color, float radius, long center, qh1 style) {
        this.i.c.d(radius, center, b(this, color, style, 1.0f, 3));
    }

    @Override
    public final float U() {
        return this.i.a.U();
    }

    @Override
    public final void Z(long color, long topLeft, long size, long cornerRadius, qh1 style) {
        u90 canvas = this.i.c;
        int leftBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(leftBits);
        int topBits = (int) (topLeft & 4294967295L);
        float top = Float.intBitsToFloat(topBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(leftBits);
        float bottom = Float.intBitsToFloat((int) (size & 4294967295L)) + Float.intBitsToFloat(topBits);
        // cornerRadius is packed the same way, as x radius and y radius.
        float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float radiusY = Float.intBitsToFloat((int) (cornerRadius & 4294967295L));
        canvas.g(left, top, right, bottom, radiusX, radiusY, b(this, color, style, 1.0f, 3));
    }

    @Override
    public final float a() {
        return this.i.a.a();
    }

    /**
     * Builds the paint for brush or image drawing. A non-null brush configures the paint itself;
     * with no brush the color falls back to tg0.b at the given alpha.
     */
    public final pe c(l50 brush, qh1 style, float alpha, h20 colorFilter, int blendMode, int filterQuality) {
        pe obtainPaint = d(style);
        Paint paint = (Paint) obtainPaint.c;
        if (brush != null) {
            brush.a(alpha, e(), obtainPaint);
        } else {
            // Without a brush, any shader left over from an earlier brush draw is removed.
            if (((Shader) obtainPaint.d) != null) {
                obtainPaint.q(null);
            }
            long fallbackColor = tg0.b;
            if (!xz6.a(bh7.a.a(paint), fallbackColor)) {
                obtainPaint.n(fallbackColor);
            }
            // Paint alpha is compared on a 0–1 scale: a stored 255 reads as 1.0, so alpha 0.5
            // triggers an update.
            if ((paint.getAlpha() / 255.0f) != alpha) {
                obtainPaint.l(alpha);
            }
        }
        if (!j23.r((h20) obtainPaint.e, colorFilter)) {
            obtainPaint.o(colorFilter);
        }
        if (obtainPaint.b != blendMode) {
            obtainPaint.m(blendMode);
        }
        // filterQuality is compared as 1 for filtering on and 0 for off, so a nonzero value other
        // than 1 is rewritten on every call.
        if ((paint.isFilterBitmap() ? 1 : 0) != filterQuality) {
            obtainPaint.p(filterQuality);
        }
        return obtainPaint;
    }

    /**
     * Returns the cached fill paint for n62.a, or the cached stroke paint for a kd6 style,
     * creating either on first use. Any other style reaches ih0.c() and yields null.
     */
    public final pe d(qh1 style) {
        if (j23.r(style, n62.a)) {
            // The fill paint is returned as is; the callers set its color, shader and filters.
            pe fillPaint = this.S;
            if (fillPaint != null) {
                return fillPaint;
            }
            pe created = im7.h();
            created.u(0);
            this.S = created;
            return created;
        }
        if (style instanceof kd6) {
            pe strokePaint = this.T;
            if (strokePaint == null) {
                strokePaint = im7.h();
                strokePaint.u(1);
                this.T = strokePaint;
            }
            // The stroke paint's width, cap, miter and join are synced to the kd6 fields a, c, b
            // and d, in that order.
            Paint paint = (Paint) strokePaint.c;
            float strokeWidth = paint.getStrokeWidth();
            kd6 stroke = (kd6) style;
            float width = stroke.a;
            if (strokeWidth != width) {
                strokePaint.t(width);
            }
            int currentCap = strokePaint.b();
            int cap = stroke.c;
            if (currentCap != cap) {
                strokePaint.r(cap);
            }
            if (paint.getStrokeMiter() != stroke.b) {
                paint.setStrokeMiter(stroke.b);
            }
            int currentJoin = strokePaint.c();
            int join = stroke.d;
            if (currentJoin != join) {
                strokePaint.s(join);
            }
            return strokePaint;
        }
        ih0.c();
        return null;
    }

    @Override
    public final lt e0() {
        return this.R;
    }

    @Override
    public final void g(we path, l50 brush, float alpha, qh1 style, int blendMode) {
        this.i.c.f(path, c(brush, style, alpha, null, blendMode, 1));
    }

    @Override
    public final vd3 getLayoutDirection() {
        return this.i.b;
    }

    @Override
    public final void m0(rd image, long srcOffset, long srcSize, long dstSize, float alpha, h20 colorFilter, int filterQuality) {
        // Images are drawn with the fill paint, no brush and blend mode 3.
        this.i.c.e(image, srcOffset, srcSize, dstSize, c(null, n62.a, alpha, colorFilter, 3, filterQuality));
    }

    @Override
    public final void q0(we path, long color, qh1 style) {
        this.i.c.f(path, b(this, color, style, 1.0f, 3));
    }

    /**
     * Lines bypass d and always use the stroke paint, with a fixed miter of 4, join 0 and blend
     * mode 3, and no shader or color filter; only the color, width and cap come from the
     * arguments.
     */
    @Override
    public final void z(long color, long start, long end, float strokeWidth, int cap) {
        u90 canvas = this.i.c;
        pe strokePaint = this.T;
        if (strokePaint == null) {
            strokePaint = im7.h();
            strokePaint.u(1);
            this.T = strokePaint;
        }
        Paint paint = (Paint) strokePaint.c;
        long currentColor = bh7.a.a(paint);
        int ignored = tg0.h;
        if (!xz6.a(currentColor, color)) {
            strokePaint.n(color);
        }
        if (((Shader) strokePaint.d) != null) {
            strokePaint.q(null);
        }
        if (!j23.r((h20) strokePaint.e, null)) {
            strokePaint.o(null);
        }
        if (strokePaint.b != 3) {
            strokePaint.m(3);
        }
        if (paint.getStrokeWidth() != strokeWidth) {
            strokePaint.t(strokeWidth);
        }
        if (paint.getStrokeMiter() != 4.0f) {
            paint.setStrokeMiter(4.0f);
        }
        if (strokePaint.b() != cap) {
            strokePaint.r(cap);
        }
        if (strokePaint.c() != 0) {
            strokePaint.s(0);
        }
        if (!paint.isFilterBitmap()) {
            strokePaint.p(1);
        }
        canvas.i(start, end, strokePaint);
    }

    @Override
    public final void z0(long color, long topLeft, long size, float alpha, int blendMode) {
        u90 canvas = this.i.c;
        int leftBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(leftBits);
        int topBits = (int) (topLeft & 4294967295L);
        float top = Float.intBitsToFloat(topBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(leftBits);
        float bottom = Float.intBitsToFloat((int) (4294967295L & size)) + Float.intBitsToFloat(topBits);
        canvas.k(left, top, right, bottom, b(this, color, n62.a, alpha, blendMode));
    }
}
