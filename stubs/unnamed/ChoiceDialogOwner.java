// Stand-in: the single-choice dialog's owner (its Dialog and the callback a chosen value goes to).
package unnamed;

import android.app.Dialog;
import kotlin.jvm.functions.Function1;

public class ChoiceDialogOwner {
    public Dialog dialog;
    public Function1 onSelected;

    @SuppressWarnings("unchecked")
    public static void onChoiceSelected(ChoiceDialogOwner owner, Object value) {
        if (owner.onSelected != null) {
            owner.onSelected.invoke(value);
        }
    }
}
