// Stand-in: the viewers' composable helpers under the name FileDialogs; so far rememberZoomState (the video overlay's
// zoom), handed on to ZoomStates. Also the move-to-vault dialog (moveToVaultDialog; shareSheet) and the rename dialog.
package unnamed;

public final class FileDialogs {
    private FileDialogs() {
    }

    public static ZoomState rememberZoomState(int changed, int defaults, UiComposer composer) {
        return ZoomStates.rememberZoomState(null, null, composer, changed, defaults);
    }

    /** The image viewer's move-to-vault dialog (file, onMove, onDismiss, onNavigate; its body is not in the tree): a
     *  dialog node (dismissing it, or system Back while shown, calls onDismiss) with the file's name, what OK does
     *  ("Move to private files") and a confirm button (android's OK text) that hands onMove the file, then calls
     *  onNavigate. */
    public static void moveToVaultDialog(Object file, Object onMove, Object onDismiss, Object onNavigate,
            UiComposer composer, int changed) {
        ButtonSkeleton.open(composer, null).onDismiss = (kotlin.jvm.functions.Function0) onDismiss;
        BackHandlerSupport.backHandler(true, onDismiss, composer);
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
        ButtonSkeleton.text(composer, ((ExternalFileRef) file).name);
        ButtonSkeleton.text(composer, context == null ? "" : context.getString(com.seltetro.files.R.string.fa_to_private));
        kotlin.jvm.functions.Function0 confirm = () -> {
            ((kotlin.jvm.functions.Function1) onMove).invoke(file);
            return ((kotlin.jvm.functions.Function0) onNavigate).invoke();
        };
        ButtonSkeleton.clickable(composer, null, confirm, true).text = context == null ? "OK" : context.getString(android.R.string.ok);
        ButtonSkeleton.close(composer);
        ButtonSkeleton.close(composer);
    }

    /** The shown file's status for the image viewer's top bar, remembered per store and file. */
    public static VaultState rememberFileStatus(com.seltetro.files.viewmodel.session.UserPrefsStore store, Object file, UiComposer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof VaultState) || ((VaultState) slot).store != store || ((VaultState) slot).file != file) {
            slot = new VaultState(store, file);
            composer.updateRememberedValue(slot);
        }
        return (VaultState) slot;
    }

    /** The video overlay's move-to-vault dialog (the same dialog as the image viewer's, under this name). */
    public static void shareSheet(Object file, Object onMove, Object onDismiss, Object onNavigate, UiComposer composer,
            int changed) {
        moveToVaultDialog(file, onMove, onDismiss, onNavigate, composer, changed);
    }

    /** The video overlay's rename dialog: the viewers' rename dialog (CryptoUtil.ShowExistingFileDialog). */
    public static void showExistingFileDialog(int changed, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onRename, UiComposer composer, String name, String parentDir) {
        Supplier2 dismiss = new Supplier2() {
            @Override
            public Object invoke() {
                return onDismiss.invoke();
            }
        };
        ItemCallback rename = onRename::invoke;
        CryptoUtil.ShowExistingFileDialog(changed, dismiss, rename, (Composer) composer, name, parentDir);
    }
}
