// Stand-in: kotlinx.serialization.KSerializer under the renamed name; like CodecValue (which it extends), the served
// library's serialize/deserialize calls are wrapped and handed on to the overloads the class writes.
package unnamed;

public interface TypeSerializer<T> extends CodecValue<T> {
}
