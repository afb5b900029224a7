/*
 * Kotlin function reference exposed as a two-argument function. Its invoke ignores both arguments
 * and delegates to callSelf.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Function;

public final class FunctionReferenceAdapter extends FunctionReference2 implements Invocable, Function2 {
    public FunctionReferenceAdapter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Function asFunction() {
        return this;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // throw null raises NullPointerException if callSelf returns.
        callSelf();
        throw null;
    }

    /**
     * Casts the bound receiver to this class and calls callSelf on it.
     */
    public final void callSelf() {
        ((FunctionReferenceAdapter) getReceiver()).callSelf();
    }
}
