/*
 * Callback that calls one of four composable functions with the captured state, view model, track
 * id and flags, choosing the target from the kind byte fixed at construction. The caller passes a
 * Composer and a boxed Integer, and that Integer is only unboxed.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.seltetro.files.viewmodel.audio.AudioPlayerViewModel;

public final class AudioActionLambda implements Function2 {
    public Object state;
    public Object viewModel;
    public long trackId;
    public int flags;
    public final byte kind;

    public AudioActionLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0, 1 and 2 call the header, controls and details composables with the same
        // argument order. Any other kind reuses state as a Settings2 and viewModel as a Function2
        // content lambda, so the fields must have been filled with those types.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // Each branch sets bit 0 of the stored flags before updateChangedFlags; e.g. flags
                // 6 becomes 7.
                EglGlUtils.AudioPlayerHeader((AudioPlayerState) this.state, (AudioPlayerViewModel) this.viewModel, this.trackId, (Composer) obj, AnimationRunner2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                EglGlUtils.AudioPlayerControls((AudioPlayerState) this.state, (AudioPlayerViewModel) this.viewModel, this.trackId, (Composer) obj, AnimationRunner2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                EglGlUtils.AudioPlayerDetails((AudioPlayerState) this.state, (AudioPlayerViewModel) this.viewModel, this.trackId, (Composer) obj, AnimationRunner2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                ComposableHelpers.ProvideContentStyle(this.trackId, (Settings2) this.state, (Function2) this.viewModel, (Composer) obj, AnimationRunner2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
