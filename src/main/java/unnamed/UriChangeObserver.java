/*
 * Content observer that offers Unit to its SuspendCall on each change, ignoring selfChange and the
 * uri. Notifications arrive on the Handler given to the constructor.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class UriChangeObserver extends ContentObserver {
    public final SuspendCall callback;

    public UriChangeObserver(SuspendCall actorCoroutine, Handler handler) {
        super(handler);
        this.callback = actorCoroutine;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        this.callback.offer(Unit.INSTANCE);
    }
}
