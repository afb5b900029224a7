// Stand-in: androidx.activity.contextaware.ContextAwareHelper under the merged name xq0 (a = the listeners, b = the
// context once available). sj0 dispatches it in onCreate; a listener is a served OnContextAvailableListener or any
// object with a method a(Context) (MainActivity's injector).
package unnamed;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;

public final class xq0 {
    public Set a;
    public sj0 b;

    // dispatchOnContextAvailable
    public void dispatch(sj0 context) {
        b = context;
        for (Object listener : a) {
            notify(listener, context);
        }
    }

    static void notify(Object listener, Context context) {
        if (listener instanceof OnContextAvailableListener) {
            ((OnContextAvailableListener) listener).onContextAvailable(context);
            return;
        }
        try {
            Method method = listener.getClass().getMethod("a", Context.class);
            method.invoke(listener, context);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Not a context-available listener: " + listener.getClass(), e);
        }
    }
}
