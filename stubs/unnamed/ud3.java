// Stand-in: the UI toolkit's LayoutCoordinates under its R8 name ud3. Headless nothing is placed, so no
// coordinates exist: only the calls of the selection code (n = isAttached, y = localToWindow,
// N = localBoundingBoxOf).
package unnamed;

public interface ud3 extends PositionSource {
    boolean n();

    long y(long relativeToLocal);

    d75 N(ud3 source, boolean clipBounds);
}
