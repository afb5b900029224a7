// Stand-in: the descriptor-building lambda of kotlinx.serialization's PolymorphicSerializer (kind 22): elements
// "type" (String) and "value" (contextual "kotlinx.serialization.Polymorphic<Base>"). payload is the serializer;
// its base class is the served getBaseClass() or the renamed copy's field a (read by name: stubs can't name it).
package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class SerializerTask implements Function1 {
    public final byte kind;
    public Object payload;

    public SerializerTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        ClassSerialDescriptorBuilder builder = obj instanceof PolymorphicBuilder ? ((PolymorphicBuilder) obj).builder : (ClassSerialDescriptorBuilder) obj;
        builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), Collections.emptyList(), false);
        String valueName = "kotlinx.serialization.Polymorphic<" + baseClass().getSimpleName() + '>';
        SerialDescriptor value = SerialDescriptorsKt.buildSerialDescriptor(valueName, SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], b -> Unit.INSTANCE);
        builder.element("value", value, Collections.emptyList(), false);
        return Unit.INSTANCE;
    }

    private KClass baseClass() {
        if (payload instanceof PolymorphicSerializer) {
            return ((PolymorphicSerializer) payload).getBaseClass();
        }
        try {
            return (KClass) payload.getClass().getField("a").get(payload);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
