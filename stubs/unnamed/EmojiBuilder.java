// Stand-in: emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader under the name EmojiBuilder (the default
// emoji config's loader: application context, font request and locks), as plain fields; the provider hands it on.
package unnamed;

public class EmojiBuilder {
    public Object lock;
    public android.content.Context context;
    public Object config;
    public Object sharedLock;
}
