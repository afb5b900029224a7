package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The device picker's confirm button (copy or move the pending files to the open folder of the
 * store). Its body is not in the tree.
 */
public final class ConfirmActionLambda implements Supplier2 {
    public FileSource pendingOperation;
    public StorageBrowserStore store;
    public k34 itemsFlow;
    public CoroutineScope coroutineScope;
    public android.content.Context context;
    public DownloadController navigation;
    public k34 dismissFlow;
    public k34 errorFlow;
    public jk4 visibleFlow;
    public k34 titleFlow;
    public k34 emptyFlow;
    public k34 refreshFlow;
    public k34 selectionFlow;
    public k34 subtitleFlow;
    public jk4 warningFlow;
    public k34 busyFlow;
    public k34 checkedFlow;
    public k34 statusFlow;
    public k34 messageFlow;
    public k34 confirmFlow;

    @Override
    public Object invoke() {
        throw new IllegalStateException("ConfirmActionLambda has no body");
    }
}
