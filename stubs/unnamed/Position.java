// Stand-in: the UI toolkit's SelectionHandleAnchor (where a selection handle points) under the name Position.
package unnamed;

public enum Position {
    Left,
    Middle,
    Right
}
