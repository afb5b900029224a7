// Stand-in: a bound Kotlin property reference (kotlin.jvm.internal.PropertyReference0Impl subclass the compiler makes,
// e.g. `request::data`) under the name PropertyReference: get() calls the getter the JVM signature names on the receiver.
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.PropertyReference0Impl;

public class PropertyReference extends PropertyReference0Impl implements cg2 {
    public final byte kind;

    public PropertyReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        String signature = getSignature();
        try {
            Method getter = ((Class) ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass())
                    .getMethod(signature.substring(0, signature.indexOf('(')));
            return getter.invoke(getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + getName(), e);
        }
    }
}
