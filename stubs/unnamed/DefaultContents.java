// Stand-in: a lazy layout's default item content under the name DefaultContents (itemContent.compose(key)): headless
// the item with that key adds no node.
package unnamed;

public final class DefaultContents {
    public static final ItemContent itemContent = new ItemContent();

    private DefaultContents() {
    }

    public static final class ItemContent {
        public void compose(Object key, UiComposer composer, int changed) {
        }
    }
}
