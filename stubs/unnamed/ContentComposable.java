// Stand-in: the UI toolkit's Modifier.clickable (modifier, enabled, onClickLabel, role, onClick): the
// modifier with a click element (while enabled).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ContentComposable {
    public static Modifier2 clickable(jz3 modifier, boolean enabled, String onClickLabel, Object role,
                                      Object onClick, int defaults) {
        Modifier2 m = Modifier2.materialize(null, modifier);
        return (defaults & 2) != 0 || enabled ? Modifier2.clickable(m, (Function0) onClick) : m;
    }
}
