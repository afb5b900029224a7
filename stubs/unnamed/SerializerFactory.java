// Stand-in: the plugin-generated lazy serializer initializers (kotlin Function0, through Supplier2), one per kind; kind 8 is
// SparseArraySurrogate's keys serializer, a list of Ints.
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerFactory implements Supplier2 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
        }
        throw new IllegalStateException("No serializer of kind " + kind);
    }
}
