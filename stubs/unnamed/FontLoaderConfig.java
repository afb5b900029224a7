// Stand-in: EmojiCompat's FontRequestEmojiCompatConfig.FontRequestMetadataLoader as the emoji loader task reads it:
// lock, callback, font request, context; fetchFonts asks the font provider (headless there is none: result 1,
// FONT_RESULT_CODE_PROVIDER_NOT_FOUND, which the task reports as a failure).
package unnamed;

import android.content.Context;

public class FontLoaderConfig {
    public final Object lock = new Object();
    public AbstractSubscriber callback;
    public ConfigValue configValue;
    public Context context;

    public FontSpec fetchFonts() {
        return new FontSpec(null, 0, 400, false, 1);
    }

    public void release() {
        synchronized (lock) {
            callback = null;
        }
    }
}
