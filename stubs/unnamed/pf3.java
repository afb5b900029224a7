// Stand-in: kotlin's bound property reference (PropertyReference0Impl) under the R8 name pf3 (new pf3(receiver, owner,
// name, signature, flags, kind)): get() reads the bound state's value (kind 4: a read-only state's `value`).
package unnamed;

public final class pf3 extends kotlin.jvm.internal.PropertyReference0Impl {
    public final byte kind;

    public pf3(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((ma6) getBoundReceiver()).getValue();
    }
}
