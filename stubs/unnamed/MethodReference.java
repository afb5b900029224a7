// Stand-in: kotlin's FunctionReferenceImpl for the tree's bound method references (arity, receiver, owner class,
// name, signature, flags) with an R8 kind: kind 5 is the image loader's equality delegate's equals(a, b) (the
// composition's Equality: Intrinsics.areEqual).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MethodReference extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return Equality.areEqual(a, b);
    }
}
