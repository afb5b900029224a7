// Stand-in: the UI toolkit's composable lambda under another name (see Content).
package unnamed;

public class ComposableGroup extends Content {
    public ComposableGroup(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
