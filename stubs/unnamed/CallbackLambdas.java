// Stand-in: no-argument callback lambdas (R8 group CallbackLambdas, by kind): kind 21 is a menu's dismiss, handing
// its state to the dismiss callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public class CallbackLambdas implements Supplier2 {
    public final byte kind;
    public Function1 callback;
    public Object state;

    public CallbackLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(state);
    }
}
