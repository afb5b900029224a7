// Stand-in: the lazy layout's measure scope (LazyLayoutMeasureScopeImpl): the measure scope it wraps and
// measure(index, constraints), the placeables of one item. Headless no lazy layout is measured.
package unnamed;

import java.util.List;

public abstract class LazyMeasureScope {
    public Scope measureScope;

    public abstract List measure(int index, long constraints);

    public interface Scope {
        LayoutDir getLayoutDirection();
    }
}
