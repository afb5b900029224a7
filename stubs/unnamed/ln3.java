// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the R8 name ln3: a(composer) = current, as the
// tree's za7 (the activity sj0 hands out its own store e(); one adapter per owner, so it compares equal each pass).
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class ln3 {
    private static final Map<Object, za7> ADAPTERS = new WeakHashMap<>();

    public static za7 a(UiComposer composer) {
        Object owner = composer.consume(HostLocals.VIEW_MODEL_STORE_OWNER);
        if (owner instanceof za7) {
            return (za7) owner;
        }
        if (owner instanceof sj0) {
            sj0 activity = (sj0) owner;
            synchronized (ADAPTERS) {
                return ADAPTERS.computeIfAbsent(activity, a -> (za7) activity::e);
            }
        }
        return null;
    }
}
