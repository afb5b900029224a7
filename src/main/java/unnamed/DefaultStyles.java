package unnamed;

/** Shared style built once from the base style. */
public abstract class DefaultStyles {
    /**
     * Built once at class initialisation; every reader shares this one instance.
     */
    public static final Settings2 defaultParams;

    static {
        RgbValue rgbValue = new RgbValue(RedValue.base, 0, 0);
        Settings2 settings = Settings2.defaults;
        defaultParams = Settings2.copy(settings, 0L, 0L, null, null, 0L, 0L, rgbValue, 15204351);
    }
}
