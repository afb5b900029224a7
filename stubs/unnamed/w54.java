// Stand-in: navigation3's NavBackStackSerializer under R8's name: the back stack as a served list of its keys (a = descriptor).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class w54<T> implements CodecValue<T> {
    public final KSerializer list;
    public final Descriptor2 a;

    public w54(KSerializer elementSerializer) {
        this.list = BuiltinSerializersKt.ListSerializer(elementSerializer);
        this.a = Descriptor2.of(list.getDescriptor());
    }

    public Descriptor2 getDescriptor() {
        return a;
    }

    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder.decodeSerializableValue(list);
    }

    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        encoder.encodeSerializableValue(list, value);
    }
}
