// Stand-in: the toolkit's SnackbarResult values under the name the snackbar callback uses (the same enum
// constants the Kotlin callers compare with).
package unnamed;

import androidx.compose.material3.SnackbarResult;

public final class DismissResult {
    public static final SnackbarResult Dismissed = SnackbarResult.Dismissed;
    public static final SnackbarResult ActionPerformed = SnackbarResult.ActionPerformed;

    private DismissResult() {
    }
}
