// Stand-in: kotlin's FunctionReferenceImpl for a view model's bound no-argument method (model::playPause ...), as the
// screens' click callbacks (a Callback): invoking it calls the named method of the owner class on the receiver.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewModelMethodRef extends FunctionReferenceImpl implements Callback {
    public final byte kind;
    private final Class ownerClass;

    public ViewModelMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            ownerClass.getMethod(getName()).invoke(getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot call " + getName(), e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
