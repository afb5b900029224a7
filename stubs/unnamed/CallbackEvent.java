// Stand-in: androidx.activity.BackEventCompat under the name ActionTask's back callback uses (same as BackEvent).
package unnamed;

import androidx.activity.BackEventCompat;

public class CallbackEvent extends BackEvent {
    public CallbackEvent(BackEventCompat served) {
        super(served);
    }
}
