// Stand-in: the cleanup white list's exclusion row under the name WhiteListEntries (its body is not in the tree; reached
// only from its restart lambda): a clickable node showing the label.
package unnamed;

public final class WhiteListEntries {
    private WhiteListEntries() {
    }

    public static void exclusionItem(Object type, String label, Object onClick, UiComposer composer, int changed) {
        ButtonSkeleton.clickable(composer, null, onClick, true).text = label;
        ButtonSkeleton.close(composer);
    }
}
