// Stand-in: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under the renamed code's name (field annotations,
// static element(builder, name, descriptor)); applyTo copies it into a served builder. new DescriptorBuilder(tag) is a builder
// action (raw Function1 of a builder; tag 6: NavKey's "type" and "value" elements).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlin.jvm.internal.StringCompanionObject;

public class DescriptorBuilder implements Function1 {
    public final byte tag;
    public List annotations = Collections.emptyList();
    public final List<String> names = new ArrayList<>();
    public final List<SerialDescriptor> descriptors = new ArrayList<>();

    public DescriptorBuilder(byte tag) {
        this.tag = tag;
    }

    public DescriptorBuilder() {
        this((byte) -1);
    }

    public static void element(DescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        builder.names.add(name);
        builder.descriptors.add(descriptor);
    }

    /** Copies the annotations and elements into the served builder. */
    public void applyTo(ClassSerialDescriptorBuilder served) {
        served.setAnnotations(annotations);
        for (int i = 0; i < names.size(); i++) {
            served.element(names.get(i), descriptors.get(i), Collections.emptyList(), false);
        }
    }

    @Override
    public Object invoke(Object builder) {
        if (tag == 6) {
            if (builder instanceof ClassSerialDescriptorBuilder) {
                DescriptorBuilder own = new DescriptorBuilder();
                invoke(own);
                own.applyTo((ClassSerialDescriptorBuilder) builder);
                return Unit.INSTANCE;
            }
            DescriptorBuilder own = (DescriptorBuilder) builder;
            element(own, "type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor());
            element(own, "value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<NavKey>",
                    PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], b -> Unit.INSTANCE));
        }
        return Unit.INSTANCE;
    }
}
