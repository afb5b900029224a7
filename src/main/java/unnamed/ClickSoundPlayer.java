package unnamed;

import android.view.View;

public final class ClickSoundPlayer implements Callback2 {
    public View view;

    @Override // unnamed.Callback2
    public final void play() {
        // Effect 0 is SoundEffectConstants.CLICK; view must be non-null.
        this.view.playSoundEffect(0);
    }
}
