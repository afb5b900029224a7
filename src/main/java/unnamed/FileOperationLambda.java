/*
 * Starts a file operation when its invoke is called. The creator sets the public fields as
 * captured values before calling invoke, and both paths pass twenty of them to
 * FileOpsUtil.handleOverwriteCheck in a fixed order. Kind 0 emits OperationStartEvent on
 * operationContext and then runs the overwrite check. Any other kind first reads a
 * DirectoryPickerUiState from stateFlow. If that state marks a special path, only
 * OperationBlockedEvent is emitted and no check runs; otherwise the check runs without a start
 * event. Fields left unset are passed on as null.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;

import com.seltetro.files.data.filejob.FileJobManager;

import java.util.List;

public final class FileOperationLambda implements Supplier2 {
    /**
     * 0 selects the start-event path; every other value selects the directory-picker path.
     */
    public final byte kind;
    /**
     * Used only to emit events; it is not among the values passed to handleOverwriteCheck.
     */
    public FileOperationContext operationContext;
    public String path;
    public List files;
    public String query;
    public ItemCallback onDone;
    public ValueHolder stateFlow;
    public Function2 onError;
    public ValueHolder selection;
    public ValueHolder filter;
    public IntState sort;
    public ValueHolder expanded;
    public ValueHolder loading;
    public FileSource dialogs;
    public CoroutineScope navigator;
    public Context context;
    public FileJobManager jobManager;
    public DatabaseHolder snackbar;
    public ValueHolder visible;
    public IntState listState;
    public ValueHolder selectedItems;
    public ValueHolder pending;

    public FileOperationLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each branch copies the fields into locals first, so every value comes from a single read
        // taken at the start of invoke.
        switch (kind) {
            case 0 -> {
                FileOperationContext operationContext = this.operationContext;
                String path = this.path;
                List files = this.files;
                String query = this.query;
                ItemCallback onDone = this.onDone;
                ValueHolder stateFlow = this.stateFlow;
                Function2 onError = this.onError;
                ValueHolder selection = this.selection;
                ValueHolder filter = this.filter;
                IntState sort = this.sort;
                ValueHolder expanded = this.expanded;
                ValueHolder loading = this.loading;
                FileSource dialogs = this.dialogs;
                CoroutineScope navigator = this.navigator;
                Context context = this.context;
                FileJobManager jobManager = this.jobManager;
                DatabaseHolder snackbar = this.snackbar;
                ValueHolder visible = this.visible;
                IntState listState = this.listState;
                ValueHolder selectedItems = this.selectedItems;
                ValueHolder pending = this.pending;
                // The start event is emitted before the overwrite check runs, so listeners see it
                // ahead of anything the check triggers.
                operationContext.emit(OperationStartEvent.INSTANCE);
                // The argument order must match handleOverwriteCheck's parameters; stateFlow sits
                // fifth here although it is read earlier in the other branch.
                FileOpsUtil.handleOverwriteCheck(
                        path, files, query, onDone, stateFlow, onError, selection, filter,
                        sort, expanded, loading, dialogs, navigator, context, jobManager,
                        snackbar, visible, listState, selectedItems, pending
                );
                return Unit.INSTANCE;
            }
            default -> {
                FileOperationContext operationContext = this.operationContext;
                ValueHolder stateFlow = this.stateFlow;
                String path = this.path;
                List files = this.files;
                String query = this.query;
                ItemCallback onDone = this.onDone;
                Function2 onError = this.onError;
                ValueHolder selection = this.selection;
                ValueHolder filter = this.filter;
                IntState sort = this.sort;
                ValueHolder expanded = this.expanded;
                ValueHolder loading = this.loading;
                FileSource dialogs = this.dialogs;
                CoroutineScope navigator = this.navigator;
                Context context = this.context;
                FileJobManager jobManager = this.jobManager;
                DatabaseHolder snackbar = this.snackbar;
                ValueHolder visible = this.visible;
                IntState listState = this.listState;
                ValueHolder selectedItems = this.selectedItems;
                ValueHolder pending = this.pending;

                // The cast requires stateFlow to hold a DirectoryPickerUiState; any other value
                // throws ClassCastException before any event is emitted.
                DirectoryPickerUiState uiState = (DirectoryPickerUiState) stateFlow.getValue();
                if (uiState.isSpecialPath) {
                    // On a special path the operation stops here, and no start event or overwrite
                    // check follows.
                    operationContext.emit(OperationBlockedEvent.INSTANCE);
                } else {
                    // Unlike kind 0, this path runs the check without emitting OperationStartEvent
                    // first.
                    FileOpsUtil.handleOverwriteCheck(
                            path, files, query, onDone, stateFlow, onError, selection, filter,
                            sort, expanded, loading, dialogs, navigator, context, jobManager,
                            snackbar, visible, listState, selectedItems, pending
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
