// Stand-in: kotlinx.coroutines.GlobalScope under the name the renamed code uses.
package unnamed;

import kotlinx.coroutines.GlobalScope;

public final class DetachedScope {
    public static final GlobalScope INSTANCE = GlobalScope.INSTANCE;

    private DetachedScope() {
    }
}
