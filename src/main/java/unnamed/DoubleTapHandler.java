/*
 * Pointer-input handler that reads the platform double-tap timeout, double-tap slop and touch
 * slop. It passes them, together with three fresh result holders and the editor's view model and
 * states, to a SelectionHighlightSync that runs inside awaitPointerEventScope. context is read
 * directly for ViewConfiguration, and the other fields go into the SelectionHighlightSync
 * constructor, so all of them must be set before invoke.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.content.Context;
import android.view.ViewConfiguration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.seltetro.files.viewmodel.texteditor.TextEditorViewModel;

public final class DoubleTapHandler implements PointerInputEventHandler {

    public Context context;

    public TextEditorViewModel viewModel;

    public SelectionState selectionState;

    public CursorState cursorState;

    public MutableState textFieldState;

    public MutableState focusState;

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // The timeout comes from ViewConfiguration in milliseconds and is widened to long here.
        long doubleTapTimeout = (long) ViewConfiguration.getDoubleTapTimeout();
        float scaledDoubleTapSlop =
                ViewConfiguration.get(this.context).getScaledDoubleTapSlop();
        float scaledTouchSlop =
                ViewConfiguration.get(this.context).getScaledTouchSlop();
        ResultHolder resultHolder = new ResultHolder();
        ResultHolder resultHolder2 = new ResultHolder();
        // The second and third holders start at zero; the first is left as its constructor made
        // it.
        resultHolder2.value = 0L;
        ResultHolder resultHolder3 = new ResultHolder();
        resultHolder3.value = 0L;
        SelectionHighlightSync
                selectionHighlightSync =
                new SelectionHighlightSync(
                        resultHolder,
                        resultHolder3,
                        scaledTouchSlop,
                        resultHolder2,
                        doubleTapTimeout,
                        scaledDoubleTapSlop,
                        viewModel,
                        selectionState,
                        cursorState,
                        textFieldState,
                        focusState,
                        null);
        // A suspension is handed straight back as COROUTINE_SUSPENDED; any other result, once the
        // pointer scope finishes, becomes Unit.
        Object object = ((CoroutineOwner) scope).awaitPointerEventScope(selectionHighlightSync, continuation);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
