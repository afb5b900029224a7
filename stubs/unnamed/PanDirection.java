// Stand-in: the direction a key press moves (pans) the content, under the name PanDirection.
package unnamed;

public enum PanDirection {
    Up,
    Down,
    Left,
    Right
}
