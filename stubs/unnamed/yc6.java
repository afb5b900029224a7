// Stand-in: kotlinx.serialization's String serializer under R8's name (a = the served StringSerializer, itself a q63).
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;

public final class yc6 implements q63<String> {
    public static final yc6 a = new yc6();

    private final q63<String> served = q63.of(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

    private yc6() {
    }

    public Descriptor2 getDescriptor() {
        return served.getDescriptor();
    }

    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return served.deserialize(decoder);
    }

    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        served.serialize(encoder, value);
    }
}
