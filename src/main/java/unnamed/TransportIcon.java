package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The audio player's transport button icons (kind 0 previous, 1 play or pause by state.isPlaying,
 * 2 next): headless an icon node without text.
 */
public final class TransportIcon implements Function2 {
    public final byte kind;
    public AudioPlayerState state;

    public TransportIcon(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextRow.node((UiComposer) composer, null, null);
        return Unit.INSTANCE;
    }
}
