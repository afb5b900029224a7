// Stand-in: a merged name; here only kotlinx.coroutines' CoroutineContext.ensureActive (w), which ArchiveWriter calls.
// Its widget members (TextField, iconButton) belong to the widget parts.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class TextFieldComposable {
    private TextFieldComposable() {
    }

    public static void w(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
