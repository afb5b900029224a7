// Stand-in: the zoomable image's pan direction for arrow-key panning, under the name PanDirection.
package unnamed;

public enum PanDirection {
    Up,
    Down,
    Left,
    Right
}
