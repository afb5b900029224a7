package unnamed;

/**
 * Mutable config entry. Fields start as null, false and 0.
 */
public final class ConfigValue implements ConfigItem {
    public String title;
    public boolean enabled;
    public int priority;

}
