// Stand-in: media3's PlaybackParameters (speed and pitch) as the player copy's listener names it; only passed, never read.
package unnamed;

public class PlaybackSettings {
}
