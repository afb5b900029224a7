// Stand-in: the UI toolkit's text context-menu items (TextContextMenuItems) under the name ClipboardAction.
package unnamed;

public enum ClipboardAction {
    Cut,
    Copy,
    Paste,
    SelectAll,
    Autofill
}
