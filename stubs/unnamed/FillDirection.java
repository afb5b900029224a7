// Stand-in: the UI toolkit's fill Direction (fillMaxWidth / fillMaxHeight / fillMaxSize).
package unnamed;

public enum FillDirection {
    Vertical, Horizontal, Both
}
