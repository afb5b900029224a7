// Stand-in: the UI toolkit's text context-menu items (TextContextMenuItems) under the name ClipboardAction: each item's
// key (the item itself), label (titleRes, a framework string) and icon (iconRes, the action-mode drawable attribute).
package unnamed;

public enum ClipboardAction {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(android.R.string.autofill, 0);

    public final Object key;
    public final int titleRes;
    public final int iconRes;

    ClipboardAction(int titleRes, int iconRes) {
        this.key = this;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
}
