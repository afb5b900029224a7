// Stand-in: EmojiCompat's FontRequestMetadataLoader as the font setup reads it: the executor it loads on, set under
// its lock.
package unnamed;

import java.util.concurrent.Executor;

public class FontConfig {
    public final Object lock = new Object();
    public Executor executor;
}
