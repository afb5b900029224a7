// Stand-in: androidx.emoji2's FontRequestEmojiCompatConfig (EmojiCompat.Config holding its font metadata loader)
// under the name the renamed code uses; LOCK is the loader's shared lock.
package unnamed;

public class EmojiProvider {
    public static final Object LOCK = new Object();
    public final Object provider;

    public EmojiProvider(Object provider) {
        this.provider = provider;
    }
}
