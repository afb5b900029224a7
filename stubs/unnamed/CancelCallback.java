// Stand-in: the UI toolkit's pointer-interop cancel lambda (kind 21: the cancel MotionEvent goes to the view's
// onTouchEvent) under the name the renamed code uses: a raw kotlin Function1.
package unnamed;

import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelCallback implements Function1 {
    public final byte kind;
    public TouchInterop interop;

    public CancelCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        interop.dispatch((MotionEvent) event);
        return Unit.INSTANCE;
    }
}
