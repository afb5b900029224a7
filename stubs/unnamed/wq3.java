// Stand-in: kotlinx.coroutines.android's Main dispatcher holder (HandlerDispatcherKt.Main) under its R8 name (a = Main).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class wq3 {
    public static final nl2 a = new nl2(Dispatchers.getMain());

    private wq3() {
    }
}
