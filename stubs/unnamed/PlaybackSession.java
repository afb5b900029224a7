// Stand-in: media3's ExoPlayerImpl as the player's own helpers see it (the stream volume manager, buffering monitor,
// listeners): whether it was released, its application looper, playback state and readiness, duration, and
// the device-volume change it applies (volume, flags, stream). The tree's player copy is the implementation.
package unnamed;

import android.os.Looper;

public abstract class PlaybackSession extends PlayerController {
    public boolean released;
    public Looper looper;

    /** The playback suppression state the buffering monitor watches. */
    public abstract int currentState();

    public abstract boolean isReady();

    /** Player.getPlaybackState: 1 idle, 2 buffering, 3 ready, 4 ended. */
    public abstract int getPlayerState();

    public abstract long getDuration();

    /** The current timeline. */
    public abstract Object getCurrentState();

    public abstract void applyVolume(int volume, int flags, int streamType);

    // media3's Clock that the player's handlers come from (ZipArchiveParser's volume listener).
    public HandlerFactory handlerFactory = HandlerFactory.DEFAULT;

    // The player's current period and ad position, as the analytics queue tracker (FileNavHolder) reads them. A player
    // that plays no ads (this base) is at period 0, playing no ad.
    public int getCurrentPeriodIndex() {
        return 0;
    }

    public boolean isPlayingAd() {
        return false;
    }

    public long getContentPosition() {
        return currentPosition();
    }

    public int getCurrentAdGroupIndex() {
        return -1;
    }

    public int getCurrentAdIndexInAdGroup() {
        return -1;
    }

    // The player whose volume FloatSetterTask (kind 0) sets.
    public PlayerImpl volumeControl;
}
