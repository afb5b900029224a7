// Stand-in: WorkManager's ConstraintTracker (R8 names): a = the task executor, b = the application context,
// c(state) = setState (the tracked value), d/e = startTracking/stopTracking (the subclass registers its receiver).
package unnamed;

import android.content.Context;

public abstract class ConstraintTracker {
    public final Object a;
    public final Context b;
    public Object state;

    public ConstraintTracker(Context context, Object taskExecutor) {
        this.b = context.getApplicationContext();
        this.a = taskExecutor;
    }

    public void c(Object newState) {
        synchronized (this) {
            this.state = newState;
        }
    }

    public abstract void d();

    public abstract void e();
}
