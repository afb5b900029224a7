// Stand-in: kotlinx.serialization's SerializersModuleCollector in the tree's serialization copy (what a module dumps
// its registrations into): registerValue/registerFactory = contextual(kClass, serializer / provider), registerNested =
// polymorphic(base, actual, serializer), registerDefault/registerFallback = polymorphicDefaultSerializer/Deserializer.
package unnamed;

public interface ScopeVisitor {
    void registerValue(ElementClassRef kClass, Object serializer);

    void registerFactory(ElementClassRef kClass, Object provider);

    void registerNested(ElementClassRef baseClass, ElementClassRef actualClass, CodecValue serializer);

    void registerDefault(ElementClassRef baseClass, ItemCallback defaultSerializerProvider);

    void registerFallback(ElementClassRef baseClass, ItemCallback defaultDeserializerProvider);
}
