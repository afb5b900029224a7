// Stand-in: the UI toolkit's Orientation (foundation.gestures) under the name Orientation.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
