// Stand-in: kotlinx.serialization.KSerializer under the renamed name.
package unnamed;

public interface TypeSerializer<T> extends kotlinx.serialization.KSerializer<T> {
}
