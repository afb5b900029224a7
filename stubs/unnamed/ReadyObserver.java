// Stand-in: androidx.lifecycle's DefaultLifecycleObserver as EmojiCompat's initializer uses it (R8 kept only onResume,
// under the name onReady): the served lifecycle calls onResume, which hands on to onReady.
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface ReadyObserver extends DefaultLifecycleObserver {
    void onReady(LifecycleOwner owner);

    @Override
    default void onResume(LifecycleOwner owner) {
        onReady(owner);
    }
}
