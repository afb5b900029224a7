// Stand-in: kotlin.Unit under the name the renamed code uses (Unit1.INSTANCE = Unit.INSTANCE).
package unnamed;

import kotlin.Unit;

public final class Unit1 {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Unit1() {
    }
}
