// Stand-in: androidx.lifecycle.viewmodel.MutableCreationExtras (final there) under the name d24; a is the
// served map itself.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;

public class d24 extends CreationExtras {
    public final LinkedHashMap a = (LinkedHashMap) getMap$lifecycle_viewmodel_release();

    public d24() {
    }

    public d24(CreationExtras initial) {
        a.putAll(initial.getMap$lifecycle_viewmodel_release());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) a.get(key);
    }
}
