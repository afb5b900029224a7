// Stand-in: a registry callbacks are registered on (the owner's lifecycle registry, CachedFactory, is one).
package unnamed;

public interface CallbackRegistry {
    void register(Object callback);

    static void register(CallbackRegistry registry, Object callback) {
        registry.register(callback);
    }
}
