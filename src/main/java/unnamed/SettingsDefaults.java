package unnamed;

public abstract class SettingsDefaults {
    public static final Content defaultSettings = new Content(-91331245, false, ContentBlocks.settingsBlock);
}
