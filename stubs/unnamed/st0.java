// Stand-in: androidx.lifecycle.viewmodel.CreationExtras (the served one) under the merged name st0; a is the served map itself.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Map;

public class st0 extends CreationExtras {
    public final Map a = getMap$lifecycle_viewmodel_release();

    public st0() {
    }

    public st0(CreationExtras initial) {
        a.putAll(initial.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) a.get(key);
    }
}
