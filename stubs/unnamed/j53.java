// Stand-in: kotlinx.serialization.json.JsonObjectSerializer under R8's name (a = the served serializer, b = its descriptor).
package unnamed;

import kotlinx.serialization.json.JsonObjectSerializer;

public final class j53 {
    public static final JsonObjectSerializer a = JsonObjectSerializer.INSTANCE;
    public static final Descriptor2 b = Descriptor2.of(a.getDescriptor());

    private j53() {
    }
}
