// Stand-in: one name for the saveable-state registries the tree reads: the keys a saveable-state holder keeps
// active (activeKeys), the key -> entry key index and entry key -> state map a view-state lookup reads.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public class StateRegistry implements DefaultRegistrationHandle {
    public final ActiveKeys activeKeys = new ActiveKeys();
    public Map keyIndex = new HashMap();
    public Map stateMap = new HashMap();

    public static final class ActiveKeys extends LinkedHashSet<Object> {
        public void retain(Object key) {
            add(key);
        }
    }

    // The SaveableStateHolder role (the holder LazySaveableStateHolder wraps, TaskRunner 1). Headless: the content
    // composes under its key, which is kept active; removeState drops what the key kept.
    @Override
    public void b(Object key, Content content, wh2 composer, int changed) {
        activeKeys.retain(key);
        content.invoke(composer, 0);
    }

    @Override
    public void f(Object key) {
        activeKeys.remove(key);
        stateMap.remove(key);
    }
}
