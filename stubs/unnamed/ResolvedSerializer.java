// Stand-in: kotlinx.serialization.KSerializer as the serializer cache's factories return it (a CodecValue, the KSerializer bridge).
package unnamed;

public interface ResolvedSerializer<T> extends CodecValue<T> {
}
