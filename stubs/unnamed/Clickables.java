// Stand-in: the UI toolkit's Modifier.clickable(enabled, onClickLabel, role, onClick) (mask bits 1, 2, 4 take the
// defaults: enabled true): an enabled one records onClick on its node through Modifier2.clickable.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Clickables {
    public static Modifier2 clickable(jz3 modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        if ((mask & 1) != 0 || enabled) {
            return Modifier2.clickable(modifier, onClick);
        }
        return modifier == null ? Modifier2.EMPTY : (Modifier2) modifier;
    }
}
