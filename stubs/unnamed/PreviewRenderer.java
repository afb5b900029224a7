// Stand-in: the UI toolkit's vector draw into a draw scope (ScanWhiteListAction's preview). Headless it draws nothing.
package unnamed;

public final class PreviewRenderer {
    private PreviewRenderer() {
    }

    public static void drawPreview(DrawScopeReceiver scope, PreviewContent content, DrawHandler handler) {
    }
}
