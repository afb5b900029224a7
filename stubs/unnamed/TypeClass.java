// Stand-in: kotlin.reflect.KClass under the name the serializer caches declare.
package unnamed;

public interface TypeClass extends kotlin.reflect.KClass {
}
