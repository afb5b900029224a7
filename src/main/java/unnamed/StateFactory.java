/*
 * Static helpers that build KeyedMultiMap registries from maps, wrap values in state objects and
 * cache an icon. create and a both set the predicate and copy the map's entries into a HashTrie.
 * create stores the trie in secondaryIndex and leaves it null for a null or empty map. a stores it
 * in primaryIndex for any non-null map, even an empty one.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;
import java.util.Set;

public abstract class StateFactory {
    public static final StaticLocal defaultSpec=new StaticLocal(new KeyFactory((byte) 24));

    public final static KeyedMultiMap create(Map map, ItemCallback predicate) {
        KeyedMultiMap multiMap=new KeyedMultiMap();
        multiMap.predicate=predicate;
        HashTrie index;
        if (map!=null&&!map.isEmpty()) {
            // The trie is presized to the entry count, and the loop copies every entry unchanged.
            index=new HashTrie(map.size());

            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                index.put(entry.getKey(), entry.getValue());
            }
        } else {
            index=null;
        }

        multiMap.secondaryIndex=index;
        // The fence orders the map's field writes before the map is returned.
        VarHandle.storeStoreFence();
        return multiMap;
    }

    // The toolkit's state factories under this name (headless states, see ComposerCore).
    public static HeadlessState mutableStateOf(Object value) {
        return new HeadlessState(value);
    }

    /**
     * Same as mutableStateOf: a new HeadlessState is made on every call.
     */
    public static HeadlessState mutableState(Object value) {
        return new HeadlessState(value);
    }

    public static HeadlessState createMutableState(Object value) {
        return new HeadlessState(value);
    }

    // derivedStateOf: every read runs the calculation, so its reader reads the states it reads.
    public static ComputedState derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        // The method reference calls calculation on each read; no value is cached here.
        return calculation::invoke;
    }

    private static ImageVector checkedIcon;

    public static ImageVector checkedIcon() {
        // The icon is loaded on the first call and kept in the static field after that.
        if (checkedIcon == null) checkedIcon = FileUtils2.icon("checkedIcon");
        return checkedIcon;
    }

    // SaveableStateRegistry(restoredValues, canBeSaved): the registry over the restored values (ni3 builds its own).
    public static KeyedMultiMap a(java.util.Map restored, ItemCallback canBeSaved) {
        KeyedMultiMap registry = new KeyedMultiMap();
        registry.predicate = canBeSaved;
        if (restored != null) {
            HashTrie values = new HashTrie();
            for (Object entry : restored.entrySet()) {
                java.util.Map.Entry e = (java.util.Map.Entry) entry;
                values.put(e.getKey(), e.getValue());
            }
            registry.primaryIndex = values;
        }
        return registry;
    }
}
