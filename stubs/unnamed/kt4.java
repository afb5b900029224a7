// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under R8's name (kt4(serialName, serializer,
// elementsCount), j(name, optional) adds an element); it is the SerialDescriptorBuilder stand-in under a second name.
package unnamed;

public class kt4 extends SerialDescriptorBuilder implements sv5 {
    public kt4(String serialName, SerializerSource serializerSource, int elementsCount) {
        super(serialName, serializerSource, elementsCount);
    }
}
