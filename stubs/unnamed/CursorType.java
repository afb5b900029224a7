// Stand-in: the UI toolkit's text selection Handle (cursor or selection ends) under the name CursorType.
package unnamed;

public enum CursorType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
