package unnamed;

public interface DefaultsHolder {
    /**
     * Aliases the existing SdkConfigHolder instance rather than creating one.
     */
    public static final SdkConfigHolder DEFAULT = SdkConfigHolder.INSTANCE;
}
