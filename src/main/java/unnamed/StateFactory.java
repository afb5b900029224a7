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
        // A null or empty map leaves secondaryIndex null rather than holding an empty trie.
        if (map!=null&&!map.isEmpty()) {
            index=new HashTrie(map.size());

            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                index.put(entry.getKey(), entry.getValue());
            }
        } else {
            index=null;
        }

        multiMap.secondaryIndex=index;
        // Orders the field stores before the caller can publish the reference, so another thread
        // never sees the map without its predicate and index.
        VarHandle.storeStoreFence();
        return multiMap;
    }
}
