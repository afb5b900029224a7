// Stand-in: kotlinx.serialization's ClassSerialDescriptorBuilder (final in the library, so held): the builder a
// descriptor's build lambda gets; a buildDescriptor stand-in wraps the served builder in one before calling the lambda.
package unnamed;

import java.util.Collections;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PolymorphicBuilder {
    public final ClassSerialDescriptorBuilder builder;

    public PolymorphicBuilder(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    // element(name, descriptor) with no annotations, not optional.
    public static void register(PolymorphicBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.builder.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
