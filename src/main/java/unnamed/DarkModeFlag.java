package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Whether the configuration's night mode is on, as the activity hands it to the theme state: the bar
 * style's dark-mode detector (Resources -> Boolean).
 */
public final class DarkModeFlag implements Function1 {
    public final byte kind;
    public boolean enabled;

    public DarkModeFlag(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        return enabled;
    }

    @Override
    public final String toString() {
        return "DarkModeFlag(enabled=" + this.enabled + ")";
    }
}
