package unnamed;

import android.view.View;

public final class ClickSoundPlayer implements Callback2 {
    public View view;

    @Override // unnamed.Callback2
    public final void play() {
        // Effect 0 is SoundEffectConstants.CLICK; view must be non-null.
        this.view.playSoundEffect(0);
    }

    /**
     * The UI toolkit's Dialog(onDismissRequest, properties, content) under this merged name (og5.d's role); while
     * shown, system Back dismisses it unless properties (DialogProperties: enabled is dismissOnBackPress) turn it off.
     */
    public static void showDialog(Action0 onDismissRequest, DisplayOptions properties, Object content, UiComposer composer, int changed) {
        ButtonSkeleton.open(composer, null).onDismiss = onDismissRequest;
        BackHandlerSupport.backHandler(properties.enabled, onDismissRequest, composer);
        ButtonSkeleton.content(content, null, composer);
        ButtonSkeleton.close(composer);
    }
}
