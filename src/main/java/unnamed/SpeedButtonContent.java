// EglGlUtils.playbackOptionsRow: the content of the playback-speed text button (state: the AudioPlayerState, tint: its
// colour). The tree holds no body for it; headless it adds nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SpeedButtonContent implements Function2, Function3 {
    public Object state;
    public Object tint;

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
