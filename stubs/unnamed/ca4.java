// Stand-in: kotlinx.coroutines.NonCancellable under its R8 name (ca4.R = NonCancellable.INSTANCE).
package unnamed;

import kotlinx.coroutines.NonCancellable;

public final class ca4 {
    public static final NonCancellable R = NonCancellable.INSTANCE;

    private ca4() {}
}
