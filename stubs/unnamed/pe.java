// Stand-in: the UI toolkit's AndroidPaint under the R8 name pe: c = the android Paint, d = shader, e = color filter,
// b = blend mode; u = style (0 fill, 1 stroke), l = alpha, m = blend mode, n = color (packed sRGB long), o = color
// filter, p = filter quality, q = shader, r/b() = stroke cap, s/c() = stroke join, t = stroke width.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public class pe {
    public int b = 3;
    public Object c;
    public Object d;
    public Object e;

    public pe(Paint paint) {
        this.c = paint;
    }

    public pe() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    private Paint paint() {
        return (Paint) c;
    }

    public void u(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void l(float alpha) {
        paint().setAlpha((int) Math.rint(alpha * 255.0f));
    }

    public void m(int blendMode) {
        b = blendMode;
    }

    public void n(long color) {
        paint().setColor((int) (color >>> 32));
    }

    public void o(Object colorFilter) {
        e = colorFilter;
        paint().setColorFilter(colorFilter instanceof android.graphics.ColorFilter ? (android.graphics.ColorFilter) colorFilter : null);
    }

    public void p(int filterQuality) {
        paint().setFilterBitmap(filterQuality != 0);
    }

    public void q(Object shader) {
        d = shader;
        paint().setShader((Shader) shader);
    }

    public int b() {
        Paint.Cap cap = paint().getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public void r(int cap) {
        paint().setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public int c() {
        Paint.Join join = paint().getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public void s(int join) {
        paint().setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void t(float width) {
        paint().setStrokeWidth(width);
    }
}
