// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl as the project's bound references extend or make it
// (equal when receiver, owner, name and signature are). invoke() calls the named no-argument method on the
// bound receiver, as a bound reference such as this::invalidateNodes does.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionReference2 extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public FunctionReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public FunctionReference2(Object receiver, Class owner, String name, String signature, int flags) {
        this(0, receiver, owner, name, signature, flags, (byte) 0);
    }

    public Object getReceiver() {
        return getBoundReceiver();
    }

    @Override
    public Object invoke() {
        Object receiver = getBoundReceiver();
        try {
            java.lang.reflect.Method method = receiver.getClass().getDeclaredMethod(getName());
            method.setAccessible(true);
            return method.invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** kotlin.jvm.internal.FunctionAdapter.getFunctionDelegate under the name the adapters override: the reference itself. */
    public kotlin.Function asFunction() {
        return this;
    }
}
