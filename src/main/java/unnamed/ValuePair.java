package unnamed;

/**
 * A mutable holder of two setting values; both fields start null.
 */
public final class ValuePair {
    public SettingValue first;
    public SettingValue second;
}
