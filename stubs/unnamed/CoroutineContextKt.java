// Stand-in: kotlinx.coroutines' addSuppressedThrowableSafe (Throwable.addSuppressed through kotlin.ExceptionsKt).
package unnamed;

import kotlin.ExceptionsKt;

public final class CoroutineContextKt {
    private CoroutineContextKt() {
    }

    public static void addSuppressedThrowableSafe(Throwable exception, Throwable other) {
        ExceptionsKt.addSuppressed(exception, other);
    }
}
