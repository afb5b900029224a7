// Stand-in: kotlinx.serialization.json.JsonArraySerializer under R8's name (a = the served serializer, b = its descriptor).
package unnamed;

import kotlinx.serialization.json.JsonArraySerializer;

public final class l43 {
    public static final JsonArraySerializer a = JsonArraySerializer.INSTANCE;
    public static final Descriptor2 b = Descriptor2.of(a.getDescriptor());

    private l43() {
    }
}
