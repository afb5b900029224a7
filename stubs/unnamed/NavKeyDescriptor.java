// Stand-in: the descriptor builder action of AppNavKey's sealed serializer (a lambda class; tag 0, payload = the serializer's state):
// element "type" (the subclass's serial name) and element "value" (kotlinx.serialization.Sealed<AppNavKey>).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public class NavKeyDescriptor extends DescriptorBuilder {
    public Object payload;

    public NavKeyDescriptor(byte tag) {
        super(tag);
    }

    @Override
    public Object invoke(Object builder) {
        if (builder instanceof ClassSerialDescriptorBuilder) {
            DescriptorBuilder own = new DescriptorBuilder();
            invoke(own);
            own.applyTo((ClassSerialDescriptorBuilder) builder);
            return Unit.INSTANCE;
        }
        DescriptorBuilder own = (DescriptorBuilder) builder;
        element(own, "type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor());
        element(own, "value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Sealed<AppNavKey>",
                SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], b -> Unit.INSTANCE));
        return Unit.INSTANCE;
    }
}
