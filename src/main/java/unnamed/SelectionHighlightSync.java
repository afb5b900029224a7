package unnamed;

import com.seltetro.files.viewmodel.texteditor.TextEditorViewModel;

/**
 * The text editor's tap/double-tap block (run in the pointer input's event scope by DoubleTapHandler) with the
 * timing holders, slops and editor state it captures. Its body is not in the tree.
 */
public final class SelectionHighlightSync implements kotlin.jvm.functions.Function2 {
    public final ResultHolder lastTap;
    public final ResultHolder lastUpTime;
    public final float touchSlop;
    public final ResultHolder lastDownTime;
    public final long doubleTapTimeout;
    public final float doubleTapSlop;
    public final TextEditorViewModel viewModel;
    public final SelectionState selectionState;
    public final CursorState cursorState;
    public final MutableState textFieldState;
    public final MutableState focusState;

    public SelectionHighlightSync(ResultHolder lastTap, ResultHolder lastUpTime, float touchSlop, ResultHolder lastDownTime,
            long doubleTapTimeout, float doubleTapSlop, TextEditorViewModel viewModel, SelectionState selectionState,
            CursorState cursorState, MutableState textFieldState, MutableState focusState, kotlin.coroutines.Continuation completion) {
        this.lastTap = lastTap;
        this.lastUpTime = lastUpTime;
        this.touchSlop = touchSlop;
        this.lastDownTime = lastDownTime;
        this.doubleTapTimeout = doubleTapTimeout;
        this.doubleTapSlop = doubleTapSlop;
        this.viewModel = viewModel;
        this.selectionState = selectionState;
        this.cursorState = cursorState;
        this.textFieldState = textFieldState;
        this.focusState = focusState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("SelectionHighlightSync has no body");
    }
}
