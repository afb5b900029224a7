package unnamed;

/**
 * Whether the configuration's night mode is on, as the activity hands it to the theme state.
 */
public final class DarkModeFlag {
    public final byte kind;
    public boolean enabled;

    public DarkModeFlag(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "DarkModeFlag(enabled=" + this.enabled + ")";
    }
}
