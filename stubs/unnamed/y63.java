// Stand-in: the UI toolkit's KeyEvent value class boxed (R8 name y63): a = the Android key event it wraps.
package unnamed;

import android.view.KeyEvent;

public final class y63 {
    public final KeyEvent a;

    public y63(KeyEvent a) {
        this.a = a;
    }
}
