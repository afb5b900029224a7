// Stand-in: navigation3's EntryProviderScope (entryProvider { entry<K>(...) }): entries by the key's class, entries by instance.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ScreenRegistry {
    public Map entriesByClass;
    public Map instances;

    /** entry<K>(clazzContentKey, metadata, content): registers the content for every key of that class. */
    public final void a(KClass keyClass, Function1 keyProvider, Function1 metadataProvider, Content content) {
        if (entriesByClass.containsKey(keyClass)) {
            throw new IllegalArgumentException("An entry provider is already present for key " + keyClass);
        }
        entriesByClass.put(keyClass, new ScreenEntry(keyProvider, metadataProvider, content));
    }
}
