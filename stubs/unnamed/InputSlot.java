// Stand-in: media3 effect's InputSwitcher.Input (package-private in the served library) as the tree's GL pipeline copy
// makes it: one input type's texture manager (external texture, bitmap queue or direct texture input).
package unnamed;

public class InputSlot {
    public final Object textureManager;
    public boolean isActive;

    public InputSlot(Object textureManager) {
        this.textureManager = textureManager;
    }
}
