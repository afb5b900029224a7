// Stand-in: the icon path helpers R8 outlined from the toolkit's vector PathBuilder calls (on pl4):
// d = lineTo, lineTo, close; c = close, moveTo, lineTo.
package unnamed;

public final class tb7 {
    private tb7() {
    }

    public static void d(pl4 path, float x1, float y1, float x2, float y2) {
        path.f(x1, y1);
        path.f(x2, y2);
        path.a();
    }

    public static void c(pl4 path, float x1, float y1, float x2, float y2) {
        path.a();
        path.h(x1, y1);
        path.f(x2, y2);
    }
}
