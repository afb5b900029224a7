// Stand-in: media3's ExoPlayer (the player interface; here a BasePlayer subclass, as ExoPlayerImpl is) under the name
// the video player code uses: current position, release, the track selection parameters (getOptions/setOptions),
// the playback event times by event flag. The tree's player copy (PlayerImpl) and asset loader (mr1) extend it.
package unnamed;

import android.util.SparseArray;

public abstract class PlayerController extends BaseWrapper {
    public SparseArray eventTimes = new SparseArray();

    public abstract long currentPosition();

    public abstract void release();

    public abstract Object getOptions();

    public abstract void setOptions(Object options);

    /** getDuration(): the current item's duration in ms (C.TIME_UNSET when unknown). */
    public abstract long duration();

    // The player's analytics collector as the renderers' listener reaches it (EventPoster: controller.eventDispatcher).
    public AnalyticsDispatcher eventDispatcher = new AnalyticsDispatcher();
}
