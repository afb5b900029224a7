// Stand-in: kotlinx.serialization's ClassSerialDescriptorBuilder (final in the library, so held) under the name a map
// entry descriptor's build lambda gives it; writeField is element(name, descriptor) with no annotations, not optional.
package unnamed;

import java.util.Collections;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MapEntryWriter {
    public final ClassSerialDescriptorBuilder builder;

    public MapEntryWriter(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public static void writeField(MapEntryWriter writer, String name, SerialDescriptor descriptor) {
        writer.builder.element(name, descriptor, Collections.emptyList(), false);
    }
}
