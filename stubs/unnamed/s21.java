package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Stand-in: kotlinx.coroutines.DefaultIoScheduler under its R8 name (s21.S = Dispatchers.IO).
public final class s21 {
    public static final CoroutineDispatcher S = Dispatchers.getIO();

    private s21() {
    }
}
