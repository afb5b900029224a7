// Stand-in: androidx.compose.ui.input.pointer.PointerInputEventHandler (suspend PointerInputScope.invoke()). The app's
// handlers override invoke under the scope/continuation names they use; headless no pointer events are dispatched.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.ClipboardSource;
import unnamed.ContinuationRef;
import unnamed.FileListState;
import unnamed.PointerInputScope;

public interface PointerInputEventHandler {
    default Object invoke(PointerInputScope scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    default Object invoke(ClipboardSource scope, ContinuationRef continuation) {
        return kotlin.Unit.INSTANCE;
    }

    default Object invoke(FileListState scope, unnamed.ir0 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
