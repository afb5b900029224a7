// Stand-in: the UI toolkit's runtime under the name ScreenHelpers: its changed-flags helper (updateChangedFlags).
package unnamed;

public final class ScreenHelpers {
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** The FTP server screen's content (its body is not in the tree; reached only from its restart lambda): adds nothing. */
    public static void ftpServerContent(Object onBack, Object viewModel, UiComposer composer, int changed) {
    }
}
