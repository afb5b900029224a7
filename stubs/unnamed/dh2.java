// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the renamed code's R8 name dh2.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class dh2 extends FunctionReferenceImpl {
    public dh2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public dh2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
