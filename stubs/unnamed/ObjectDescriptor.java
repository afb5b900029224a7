// Stand-in: the served JsonObject descriptor (kotlinx.serialization.json.JsonObjectSerializer's) under the renamed code's name.
package unnamed;

public final class ObjectDescriptor extends Descriptor2.Of {
    public static final ObjectDescriptor INSTANCE = new ObjectDescriptor();

    private ObjectDescriptor() {
        super(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor());
    }
}
