// Stand-in: the foundation text context menu (session, data) as the toolbar popup shows it: headless no text is ever
// selected by a pointer, so no menu is shown.
package unnamed;

public final class ContextMenuKt {
    private ContextMenuKt() {
    }

    public static void ContextMenu(Object session, Object data, UiComposer composer, int changed) {
    }
}
