package unnamed;

public interface DefaultsHolder {
    /**
     * Aliases the existing SdkConfigHolder instance rather than creating one.
     */
    public static final SdkConfigHolder DEFAULT = SdkConfigHolder.INSTANCE;

    /** The async-image painter's model-equality delegate (one shared default) and its composition local. */
    public static final IpState DEFAULT_EQUALITY = new IpState() {};
    public static final StaticLocal LOCAL_EQUALITY = new StaticLocal(() -> DEFAULT_EQUALITY);
}
