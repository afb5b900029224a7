// Stand-in: the UI toolkit's Canvas (R8 name u90) as the draw scope w90 calls it: t drawArc, g drawRoundRect,
// i drawLine (packed offsets), k drawRect; each with its paint (pe). Headless nothing draws.
package unnamed;

public interface u90 {
    void t(float left, float top, float right, float bottom, float startAngle, float sweepAngle, pe paint);

    void g(float left, float top, float right, float bottom, float radiusX, float radiusY, pe paint);

    void i(long start, long end, pe paint);

    void k(float left, float top, float right, float bottom, pe paint);

    // drawCircle (d), drawPath (f), drawImageRect (e): headless nothing draws.
    default void d(float radius, long center, pe paint) {
    }

    default void f(we path, pe paint) {
    }

    default void e(rd image, long srcOffset, long srcSize, long dstSize, pe paint) {
    }
}
