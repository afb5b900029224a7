// Stand-in: kotlinx.serialization.json.JsonPrimitiveSerializer under R8's name (a = the served serializer, b = its descriptor).
package unnamed;

import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class n53 {
    public static final JsonPrimitiveSerializer a = JsonPrimitiveSerializer.INSTANCE;
    public static final Descriptor2 b = Descriptor2.of(a.getDescriptor());

    private n53() {
    }
}
