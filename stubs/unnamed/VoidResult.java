// Stand-in: kotlin.Unit under the name the renamed code uses (VoidResult.INSTANCE = Unit.INSTANCE).
package unnamed;

import kotlin.Unit;

public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
