// Stand-in: the UI toolkit's Orientation (foundation.gestures) under the name ScrollOrientation.
package unnamed;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
