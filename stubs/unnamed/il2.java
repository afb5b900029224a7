// Stand-in: the UI toolkit's text selection Handle (which handle is dragged) under its R8 name il2.
package unnamed;

public enum il2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
