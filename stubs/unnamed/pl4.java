// Stand-in: the UI toolkit's vector PathBuilder under its R8 name (a PathBuilder: headless it records nothing).
// a = nodes; h = moveTo, f = lineTo, b = curveTo, c = curveToRelative, j = reflectiveCurveTo, n = quadTo,
// m = reflectiveCurveToRelative, g = lineToRelative, e = horizontalLineTo, r = verticalLineTo,
// q = verticalLineToRelative, a() = close.
package unnamed;

import java.util.List;

public class pl4 extends PathBuilder {
    public final List a = nodes;

    public pl4 a() {
        close();
        return this;
    }

    public pl4 h(float x, float y) {
        moveTo(x, y);
        return this;
    }

    public pl4 f(float x, float y) {
        lineTo(x, y);
        return this;
    }

    public pl4 g(float dx, float dy) {
        lineToRelative(dx, dy);
        return this;
    }

    public pl4 b(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public pl4 c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public pl4 j(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public pl4 m(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public pl4 n(float x1, float y1, float x2, float y2) {
        quadTo(x1, y1, x2, y2);
        return this;
    }

    public pl4 e(float x) {
        horizontalLineTo(x);
        return this;
    }

    public pl4 r(float y) {
        verticalLineTo(y);
        return this;
    }

    public pl4 q(float dy) {
        verticalLineToRelative(dy);
        return this;
    }
}
