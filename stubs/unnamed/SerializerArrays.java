// Stand-in: kotlinx.serialization's EMPTY_SERIALIZER_ARRAY.
package unnamed;

public final class SerializerArrays {
    public static final q63[] EMPTY = new q63[0];

    private SerializerArrays() {
    }
}
