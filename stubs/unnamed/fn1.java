// Stand-in: the UI toolkit's EmptyCanvas under its R8 name (fn1.a), the canvas the draw scope w90 starts with: it draws
// nothing.
package unnamed;

public final class fn1 implements u90 {
    public static final fn1 a = new fn1();

    @Override
    public void t(float left, float top, float right, float bottom, float startAngle, float sweepAngle, pe paint) {
    }

    @Override
    public void g(float left, float top, float right, float bottom, float radiusX, float radiusY, pe paint) {
    }

    @Override
    public void i(long start, long end, pe paint) {
    }

    @Override
    public void k(float left, float top, float right, float bottom, pe paint) {
    }
}
