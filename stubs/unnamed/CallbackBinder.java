// Stand-in: the app's bound click actions (a Supplier2 that calls its one-argument callback with the captured
// argument: the home screen's storage card opens its path, a media card opens its item) under the name the
// renamed code uses.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackBinder implements Supplier2 {
    public final byte kind;
    public Object callback;
    public Object argument;

    public CallbackBinder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Function1) callback).invoke(argument);
    }
}
