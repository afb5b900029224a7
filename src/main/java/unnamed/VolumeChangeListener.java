/*
 * Applies each received int as a volume to the player's PlaybackSession, passing 1 and 19 along.
 * Does nothing once the session is released.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class VolumeChangeListener implements IntConsumer {
    @Override
    public final void accept(int i) {
        ZipArchiveParser zipArchiveParser = this.player;
        PlaybackSession session = (PlaybackSession) zipArchiveParser.state;
        if (session.released) {
            return;
        }
        session.applyVolume(i, 1, 19);
    }

    public ZipArchiveParser player;
}
