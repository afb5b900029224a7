/*
 * One-shot ready observer: it posts an EmojiInitTask of kind 2 to the main looper after 500 ms,
 * then unregisters itself.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;

import android.os.Looper;

public final class DeferredStartListener implements ReadyObserver {
    public CachedFactory callbackRegistry;

    @Override
    public final void onReady(LifecycleOwner owner) {
        LooperHandlers.create(Looper.getMainLooper()).postDelayed(new EmojiInitTask((byte) 2), 500L);
        this.callbackRegistry.unregister(this);
    }
}
