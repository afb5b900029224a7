// Stand-in: the UI toolkit's SaveableStateRegistry (R8 name am5): a registerProvider(key, valueProvider) -> entry,
// c canBeSaved(value), d performSave(), e consumeRestored(key).
package unnamed;

import java.util.Map;

public interface am5 {
    zl5 a(String key, cg2 valueProvider);

    boolean c(Object value);

    Map d();

    Object e(String key);
}
