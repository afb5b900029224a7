// Stand-in: androidx.activity's ComponentDialog under the name ThemedDialog (the base of the toolkit's dialog and popup
// windows, TouchDismissDialog and ModalPopupDialog).
package unnamed;

import android.content.Context;

public class ThemedDialog extends androidx.activity.ComponentDialog {
    public ThemedDialog(Context context) {
        super(context);
    }

    public ThemedDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
