// Stand-in: the text library's TextForegroundStyle under the name ForegroundStyle: a = color (packed), b = brush,
// c = alpha.
package unnamed;

public interface ForegroundStyle {
    long a();

    PaintBrush b();

    float c();
}
