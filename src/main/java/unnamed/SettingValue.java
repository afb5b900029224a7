package unnamed;

/**
 * One setting's value as a ValuePair holds it.
 */
public final class SettingValue {
}
