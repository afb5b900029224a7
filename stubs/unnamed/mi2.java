// Stand-in: protobuf-lite's GeneratedMessageLite.ExtensionDescriptor under R8's name, as LiteExtension reads it (R = the field type).
package unnamed;

public class mi2 {
    public final Object R;

    public mi2(Object fieldType) {
        this.R = fieldType;
    }
}
