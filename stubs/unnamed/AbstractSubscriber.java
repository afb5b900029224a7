// Stand-in: kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow$default under the name sharedFlow; the UI toolkit's
// rememberScrollState / verticalScroll (see ScrollModifiers); and the base of the load callbacks (EmojiCompat's
// MetadataRepoLoaderCallback: onLoaded (onNext) / onFailed, and the observers' onError) that subclasses override.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class AbstractSubscriber {
    // mask bits: 1 replay, 2 extraBufferCapacity, 4 onBufferOverflow take their defaults.
    public static <T> EventFlow<T> sharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return new EventFlow<>((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    public static HeadlessState rememberScroll(UiComposer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier2 verticalScroll(jz3 modifier, Object state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    public void onLoaded(Object repo) {
    }

    public void onFailed(Throwable throwable) {
    }

    public void onError(Throwable throwable) {
    }

    // onLoaded as the emoji loader's observer (ResultObserver) names it.
    public void onNext(Message2 message) {
    }

    /**
     * The file browser's grid that ViewModelUpdater restarts: the app's FileListScreen.grid.
     */
    public static void applyState(java.util.List items, Object viewModel, boolean enabled, java.util.Set keys,
            java.util.Set removed, boolean active, java.util.Set visible, boolean ready, Object content, Object scope,
            UiComposer composer, int changed) {
        FileListScreen.grid(items, (com.seltetro.files.viewmodel.BaseFileBrowserViewModel) viewModel, enabled, keys,
                removed, active, visible, ready, (ContentState) content, (ScopeState) scope, composer, changed);
    }

    /**
     * The app's top bar with a title and menu actions (its body is not in the tree): a bar node showing the title, its
     * actions (PopupMenuItems) listed as clickable nodes (headless the overflow menu is not folded away).
     */
    public static void topBar(String title, long barColor, java.util.List actions, UiComposer composer, int changed) {
        ButtonSkeleton.open(composer, null).text = title;
        TextEditorUtil.overflowMenu(true, null, actions, composer, 0);
        ButtonSkeleton.close(composer);
    }

    // UpdateContentLambda 28+ converts a (ChannelOptions, Locator) callback with this; what it makes is not in the tree.
    public static Object toSubscriber(ResultCallback callback) {
        throw new UnsupportedOperationException("toSubscriber: the converted form of a ResultCallback is not known");
    }
}
