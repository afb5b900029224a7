// Stand-in: kotlinx.serialization.internal.GeneratedSerializer's serializer lists (what a generated descriptor reads).
package unnamed;

public interface SerializerSource {
    CodecValue[] childSerializers();

    default CodecValue[] typeParametersSerializers() {
        return new CodecValue[0];
    }
}
