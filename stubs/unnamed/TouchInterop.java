// Stand-in: the UI toolkit's PointerInteropFilter (an Android view's touch handler seen from pointer input: its
// onTouchEvent callback and the view's disallowIntercept request) under the name the renamed code uses.
package unnamed;

import android.view.MotionEvent;
import kotlin.jvm.functions.Function1;

public class TouchInterop {
    public Function1 onTouchEvent;
    public boolean disallowIntercept;

    public boolean dispatch(MotionEvent event) {
        return (Boolean) onTouchEvent.invoke(event);
    }
}
