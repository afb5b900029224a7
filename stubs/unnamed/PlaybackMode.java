// Stand-in: the audio player's default colour scheme constant (AudioPlayerColorScheme.DEFAULT) under the name the
// audio view model's initial state reads.
package unnamed;

public final class PlaybackMode {
    public static final AudioPlayerColorScheme DEFAULT = AudioPlayerColorScheme.DEFAULT;

    private PlaybackMode() {
    }
}
