// Stand-in: the UI toolkit's runtime under the name ScreenHelpers: its changed-flags helper (updateChangedFlags); ftpServerContent hands on to the app's FTP server screen.
package unnamed;

public final class ScreenHelpers {
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** The FTP server screen (its restart lambda calls it so): the app's FtpServerScreenBody. */
    public static void ftpServerContent(Object onBack, Object viewModel, UiComposer composer, int changed) {
        FtpServerScreenBody.show(onBack, viewModel, composer, changed);
    }
}
