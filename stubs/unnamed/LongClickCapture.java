// Stand-in: the unlock screen's key handler (a Function1 the key-event modifier calls with the platform KeyEvent):
// Enter released runs the button's action. token (the composition's key local) and flag (password mode) are
// what the lambda captured.
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class LongClickCapture implements Function1 {
    public long token;
    public cg2 action;
    public boolean flag;

    @Override
    public Object invoke(Object event) {
        if (event instanceof KeyEvent) {
            KeyEvent key = (KeyEvent) event;
            int code = key.getKeyCode();
            if ((code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER) && key.getAction() == KeyEvent.ACTION_UP) {
                action.invoke();
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
