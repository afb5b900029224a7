// Stand-in: the UI toolkit's layout Direction (which axes fill or wrap) under its R8 name.
package unnamed;

public enum xa1 {
    Vertical,
    Horizontal,
    Both
}
