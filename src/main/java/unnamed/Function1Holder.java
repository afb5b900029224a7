package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The folder picker's dispose effect (kind 0), keyed on the picker: when the picker leaves the
 * composition its coroutines stop.
 */
public final class Function1Holder implements Function1 {
    public final byte kind;
    public FilePickerState picker;

    public Function1Holder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        FilePickerState current = picker;
        return (Function0Action) () -> {
            if (current.scope != null) {
                kotlinx.coroutines.CoroutineScopeKt.cancel(current.scope, null);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The dispose result: a kotlin Function0 the effect runs when it ends. */
    interface Function0Action extends kotlin.jvm.functions.Function0 {
    }
}
