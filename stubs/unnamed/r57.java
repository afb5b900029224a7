// Stand-in: r57.X is androidx.lifecycle's viewModelScope (ViewModelScopes.of); M: Room's internalInitInvalidationTracker (done by the served open delegate); y: BouncyCastle Arrays.clone; Y/hashBytes: BouncyCastle Arrays.hashCode; setFlag: a Boolean state's setValue.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class r57 {
    public static CoroutineScope X(Object viewModel) {
        return ViewModelScopes.of(viewModel);
    }

    // RoomDatabase.internalInitInvalidationTracker(connection) for the app's open delegate: the served open delegate
    // (CoroutineDispatcherHolder.Served) runs it after onOpen, so nothing is left to do here.
    public static void M(wk5 connection) {
    }

    public static byte[] y(byte[] bytes) {
        return org.bouncycastle.util.Arrays.clone(bytes);
    }

    public static int Y(byte[] bytes) {
        return org.bouncycastle.util.Arrays.hashCode(bytes);
    }

    public static int hashBytes(byte[] bytes) {
        return org.bouncycastle.util.Arrays.hashCode(bytes);
    }

    public static void setFlag(ValueHolder state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The toolkit's IconButton (onClick, modifier, enabled, content) under r57's name: a clickable node running the content. */
    public static void c(Object onClick, jz3 modifier, boolean enabled, Object content, UiComposer composer, int changed,
            int defaults) {
        ButtonComposables.iconButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    /** The toolkit's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): a node without text. */
    public static void m(Object painter, String contentDescription, jz3 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, UiComposer composer, int changed, int defaults) {
        ButtonSkeleton.open(composer, modifier);
        ButtonSkeleton.close(composer);
    }

    /** The toolkit's Button (onClick, modifier, enabled, content) under r57's name. */
    public static void p(Object onClick, jz3 modifier, boolean enabled, Object content, UiComposer composer, int changed,
            int defaults) {
        ButtonComposables.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    // A composable whose body is not in the tree, reached only from its restart lambda: it adds nothing.
    public static void g(Object fileSource, Object onFirst, Object onSecond, UiComposer composer, int changed) {
    }

    // The composable FlagsInvoker restarts: headless, a clickable node showing label whose click runs target.
    public static void a(Supplier2 target, String label, UiComposer composer, int changed, byte mode) {
        ButtonSkeleton.clickable(composer, null, target, true).text = label;
        ButtonSkeleton.close(composer);
    }

    /** FileSearchTask's finish when no name conflicts: the copy/move picker's finish (scope, DownloadController, a state, the pending FileSource, the target path, a flag);
     *  its body is not in the tree (DownloadController is out of the build, so a stub can't reach its DownloadManager). */
    public static void notifyNoFiles(kotlinx.coroutines.CoroutineScope scope, Object controller, Object state, FileSource source,
            String path, boolean flag) {
        throw new IllegalStateException("r57.notifyNoFiles has no body");
    }
}
