// Stand-in: navigation3's NavEntry as the entry provider (MultiCaseLambda 18) makes it: the key, its content key,
// metadata and the registered content, shown with the key as its argument.
package unnamed;

import java.util.Map;

public final class ScreenDestination implements go5 {
    public final Object key;
    public final Object contentKey;
    public final Map metadata;
    public final Content content;

    public ScreenDestination(Object key, Object contentKey, Map metadata, Content content) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    @Override
    public Object getKey() {
        return key;
    }

    public void Content(UiComposer composer) {
        content.invoke(key, composer, 0);
    }
}
