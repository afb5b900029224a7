// Stand-in: androidx.emoji2's EmojiCompat as the initializer's load task uses it: isReady = isConfigured (headless no
// emoji font config is installed, so false), getInstance = get, startLoading = load (nothing to load headless).
package unnamed;

public final class EmojiSupport {
    private static final EmojiSupport INSTANCE = new EmojiSupport();

    public static boolean isReady() {
        return false;
    }

    public static EmojiSupport getInstance() {
        return INSTANCE;
    }

    public void startLoading() {
    }
}
