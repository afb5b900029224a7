// Stand-in: the UI toolkit's posted lambdas (a Runnable; kind 2) under the name the renamed code uses: with a target
// view it is AndroidComposeView's "invalidate descendants" re-post (headless: invalidate the view); with an action
// it runs that action (a Runnable or a kotlin Function0).
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class PostedTask implements Runnable {
    public final byte kind;
    public Object target;
    public Object action;

    public PostedTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target instanceof View) {
            ((View) target).invalidate();
        }
        if (action instanceof Runnable) {
            ((Runnable) action).run();
        } else if (action instanceof Function0) {
            ((Function0) action).invoke();
        }
    }
}
