// Stand-in: kotlinx.serialization.json.JsonNullSerializer under R8's name (a = the served serializer, b = its descriptor).
package unnamed;

import kotlinx.serialization.json.JsonNullSerializer;

public final class g53 {
    public static final JsonNullSerializer a = JsonNullSerializer.INSTANCE;
    public static final Descriptor2 b = Descriptor2.of(a.getDescriptor());

    private g53() {
    }
}
