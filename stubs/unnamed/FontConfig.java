// Stand-in: EmojiCompat's FontRequestMetadataLoader as the font setup reads it: the executor it loads on, set under
// its lock; load (MetadataRepoLoader.load): headless no font provider answers, so the callback is told it failed.
package unnamed;

import java.util.concurrent.Executor;

public class FontConfig implements FontLoader {
    public final Object lock = new Object();
    public Executor executor;

    @Override
    public void load(LoadRequest request) {
        ((AbstractSubscriber) request.callback).onFailed(new RuntimeException("No emoji font provider answers here."));
    }
}
