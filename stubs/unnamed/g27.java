// Stand-in: kotlin.Unit under the name the renamed code uses (g27.a = Unit.INSTANCE).
package unnamed;

import kotlin.Unit;

public final class g27 {
    public static final Unit a = Unit.INSTANCE;

    private g27() {
    }
}
