// Stand-in: the owner of a screen's lifecycle and callback registry (DelegatingOwner is one; the back-handler code
// registers its callbacks on the owner's registry): getFactory = its lifecycle registry, getNavController = its
// linked controller.
package unnamed;

public interface RegistryOwner {
    AnimationTag getNavController();

    CachedFactory getFactory();

    default CachedFactory getRegistry() {
        return getFactory();
    }
}
