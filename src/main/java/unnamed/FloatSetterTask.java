/*
 * Runnable that forwards volume on run: kind 0 reaches a volume control through SessionBox's
 * PlaybackSession owner, any other kind through MediaClock's PlayerSession owner, so target must
 * match kind.
 */
package unnamed;

public final class FloatSetterTask implements Runnable {
    public float volume;
    public PlaybackListener target;
    public final byte kind;

    public FloatSetterTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((PlaybackSession) ((SessionBox) this.target).owner).volumeControl.setVolume(this.volume);
                break;
            default:
                ((PlayerSession) ((MediaClock) this.target).owner).volumeControl.setVolume(this.volume);
                break;
        }
    }
}
