package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Disposable-effect blocks, picked by kind. Kind 1 belongs to the file picker dialog: while its
 * picker state (R) is in the composition nothing happens; when it leaves (or is replaced), the
 * state's coroutine scope is cancelled, which stops its pending loads.
 */
public final class db1 implements eg2, Function1 {
    public final byte kind;
    public Object R;

    public db1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        FilePickerState pickerState = (FilePickerState) R;
        return (Disposable) () -> CoroutineScopeKt.cancel((CoroutineScope) pickerState.scope, null);
    }
}
