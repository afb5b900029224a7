// Stand-in: the emoji initializer's context holder (the context the font provider is looked up with).
package unnamed;

import android.content.Context;

public class WorkerContext {
    public Context context;
}
