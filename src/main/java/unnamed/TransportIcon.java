package unnamed;

import com.seltetro.files.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The audio player's transport button icons (kind 0 previous, 1 play or pause by state.isPlaying,
 * 2 next): headless an icon node showing its description (media3-ui's, as the video player's controls).
 */
public final class TransportIcon implements Function2 {
    public final byte kind;
    public AudioPlayerState state;

    public TransportIcon(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int description = kind == 0 ? R.string.exo_controls_previous_description
                : kind == 2 ? R.string.exo_controls_next_description
                : state.isPlaying ? R.string.exo_controls_pause_description : R.string.exo_controls_play_description;
        TextRow.node((UiComposer) composer, StringResources.stringResource(description, (UiComposer) composer), null);
        return Unit.INSTANCE;
    }
}
