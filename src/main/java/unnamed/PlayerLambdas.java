// EglGlUtils' audio player lambdas (target: what the lambda captured). Kind 10: the artwork's graphics-layer block
// (target: the rotation cell); headless there is no layer to draw. Kind 11: the seek bar's onValueChange (target: the
// AudioPlayerViewModel): seeks to the slider's value (milliseconds).
package unnamed;

import com.seltetro.files.viewmodel.audio.AudioPlayerViewModel;
import kotlin.Unit;

public final class PlayerLambdas implements ValueCallback {
    public final byte kind;
    public Object target;

    public PlayerLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 11) {
            ((AudioPlayerViewModel) target).seekTo(((Number) value).longValue());
        }
        return Unit.INSTANCE;
    }
}
