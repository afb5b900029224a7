// Stand-in: media3 AudioFocusManager's platform focus listener under its R8 name: a focus change moves the helper's
// state (gain: focused 2; loss: abandoned, 0; transient loss: 3; may duck: 4 unless it pauses when ducked).
// In src/main/java, not stubs/: it names AudioFocusHelper, not in build/sources.txt yet.
package unnamed;

import android.media.AudioManager;

public final class yq implements AudioManager.OnAudioFocusChangeListener {
    public AudioFocusHelper a;

    @Override
    public void onAudioFocusChange(int focusChange) {
        AudioFocusHelper helper = this.a;
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                helper.setFocusState(2);
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                helper.abandonFocus();
                helper.setFocusState(0);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                helper.setFocusState(3);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                helper.setFocusState(helper.focusRequest != null && helper.focusRequest.e ? 3 : 4);
                break;
            default:
                break;
        }
    }
}
