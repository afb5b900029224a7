// Stand-in: kotlinx.serialization.internal.GeneratedSerializer<T> (a KSerializer with its child serializers).
package unnamed;

public interface qi2<T> extends q63<T>, SerializerSource {
    q63<?>[] childSerializers();

    default q63<?>[] typeParametersSerializers() {
        return new q63[0];
    }
}
