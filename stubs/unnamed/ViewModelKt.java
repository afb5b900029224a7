// Stand-in: androidx.lifecycle.ViewModelKt's viewModelScope under the merged name ViewModelKt (scopes come from ViewModelScopes);
// also BouncyCastle's org.bouncycastle.util.Arrays clone/hashCode (copyBytes, cloneBytes, y, hashBytes, Y, copyShorts,
// hashLongs = hashCode(data, 0, len)). R8 merged three app composables here: titleBar / closeButton (a close icon button
// whose description is its text headless) and renderItem (a storage list row: clickable, title and subtitle).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static CoroutineScope getViewModelScope(Object viewModel) {
        return ViewModelScopes.of(viewModel);
    }

    public static CoroutineScope viewModelScope(Object viewModel) {
        return ViewModelScopes.of(viewModel);
    }

    public static CoroutineScope X(Object viewModel) {
        return ViewModelScopes.of(viewModel);
    }

    public static byte[] copyBytes(byte[] data) {
        return data == null ? null : data.clone();
    }

    public static byte[] cloneBytes(byte[] data) {
        return copyBytes(data);
    }

    public static byte[] y(byte[] data) {
        return copyBytes(data);
    }

    public static short[] copyShorts(short[] data) {
        return data == null ? null : data.clone();
    }

    public static int hashBytes(byte[] data) {
        if (data == null) {
            return 0;
        }
        int i = data.length;
        int hash = i + 1;
        while (--i >= 0) {
            hash *= 257;
            hash ^= data[i];
        }
        return hash;
    }

    public static int Y(byte[] data) {
        return hashBytes(data);
    }

    public static int hashLongs(long[] data, int len) {
        return org.bouncycastle.util.Arrays.hashCode(data, 0, len);
    }

    public static void titleBar(Object onClick, String description, UiComposer composer, int changed, int defaults) {
        AlertDialogs.renderIcon(null, description, onClick, null, composer, changed);
    }

    public static void closeButton(Object onClick, String description, UiComposer composer, int changed, int defaults) {
        AlertDialogs.renderIcon(null, description, onClick, null, composer, changed);
    }

    public static void renderItem(String title, String subtitle, ImageVector icon, Object onClick, UiComposer composer,
            int changed) {
        ButtonSkeleton.clickable(composer, null, onClick, true);
        ButtonSkeleton.text(composer, title);
        if (subtitle != null) {
            ButtonSkeleton.text(composer, subtitle);
        }
        ButtonSkeleton.close(composer);
    }

    /** The toolkit's IconButton (onClick, modifier, enabled, content): a clickable node running the content. */
    public static void iconButton(Object onClick, jz3 modifier, boolean enabled, Object content, UiComposer composer,
            int changed, int defaults) {
        ButtonComposables.iconButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    // The toolkit's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) as SetupLambda calls it.
    public static void configure(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, UiComposer composer, int changed, int defaults) {
        ImageComposable.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** An icon button under another merged name (onClick, modifier, enabled, content). */
    public static void runEffect(Object onClick, jz3 modifier, boolean enabled, Object content, UiComposer composer,
            int changed, int defaults) {
        iconButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    /** A list composable (reached only from its restart lambda, ComposeLambdaDispatcher 12): each item's text. */
    public static void showList(java.util.List items, Object onItem, UiComposer composer, int changed) {
        for (Object item : items) {
            TextRow.node(composer, item, null);
        }
    }

    /** A button's content (the app's composable singleton: an icon, no text headless). */
    public static final Content defaultContent = new Content(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconView.icon(null, null, null, 0L, (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    /** A button (onClick, modifier, enabled, content) under other merged names. */
    public static void ContentBox(Object onClick, jz3 modifier, boolean enabled, Object content, UiComposer composer,
            int changed, int defaults) {
        ButtonComposables.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void actionButton(Object onClick, jz3 modifier, boolean enabled, Object content, UiComposer composer,
            int changed, int defaults) {
        ButtonComposables.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void ContentHost(Object onClick, jz3 modifier, boolean enabled, Object content, UiComposer composer,
            int changed, int defaults) {
        ButtonComposables.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    /** RoundController's finish of a name-conflict round: the copy/move picker's finish (scope, DownloadController, a state, the pending FileSource, the target path, a flag);
     *  its body is not in the tree (DownloadController is out of the build, so a stub can't reach its DownloadManager). */
    public static void finishRound(kotlinx.coroutines.CoroutineScope scope, Object controller, Object state, FileSource source,
            String path, boolean flag) {
        throw new IllegalStateException("ViewModelKt.finishRound has no body");
    }

    // A plain material button under this merged name (RememberLambda kind 0): a clickable node with its content.
    public static void clickableButton(Object onClick, Object modifier, boolean enabled, Object content,
                                       UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }
}
