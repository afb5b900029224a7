// Stand-in: the UI toolkit's LayoutCoordinates under the name PositionSource (localToRoot: packed Offset).
package unnamed;

public interface PositionSource {
    long toRootOffset(long relativeToLocal);
}
