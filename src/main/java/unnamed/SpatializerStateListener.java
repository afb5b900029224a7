/*
 * Forwards Android spatializer state changes to one Runnable: both availability and enabled
 * changes run it and ignore the new values.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
    public Runnable callback;

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        // callback must be set before the listener is registered, or the first event throws
        // NullPointerException.
        this.callback.run();
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        this.callback.run();
    }
}
