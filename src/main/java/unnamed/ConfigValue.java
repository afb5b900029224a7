package unnamed;

/**
 * Mutable config entry. Fields start as null, false and 0.
 */
public final class ConfigValue implements ConfigItem {
    public String title;
    public boolean enabled;
    public int priority;

    // The R8-merged kind-tagged objects made as new ConfigValue(kind) (digest table entries, escape markers,
    // signing-key and tag defaults): the kind.
    public byte kind;

    public ConfigValue() {
    }

    public ConfigValue(byte kind) {
        this.kind = kind;
    }
}
