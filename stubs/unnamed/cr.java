// Stand-in: media3's AudioFocusRequestCompat under its R8 name: a = focusGain, b = listener, c = handler,
// d = audio attributes (the tree's copy), e = pauseWhenDucked, f = the platform AudioFocusRequest.
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

public final class cr {
    public int a;
    public AudioManager.OnAudioFocusChangeListener b;
    public Handler c;
    public Object d;
    public boolean e;
    public AudioFocusRequest f;
}
