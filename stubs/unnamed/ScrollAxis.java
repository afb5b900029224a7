// Stand-in: the UI toolkit's Orientation (foundation.gestures) under the name ScrollAxis.
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
