// Stand-in: androidx.lifecycle.ViewModelStore (served) under the name ModelStore; models = the served store's own map
// (its private `map`), so put/get/clear of either side see the same view models. xa7 (the activity's store) extends it.
package unnamed;

import java.lang.reflect.Field;
import java.util.Map;
import androidx.lifecycle.ViewModelStore;

public class ModelStore extends ViewModelStore {
    public final Map models = servedMap(this);

    private static Map servedMap(ViewModelStore store) {
        try {
            Field field = ViewModelStore.class.getDeclaredField("map");
            field.setAccessible(true);
            return (Map) field.get(store);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
