// Stand-in: androidx.core's ViewCompat.getAutofillId under the name ViewUtils.autofillIdOf; the result is
// AutofillIdCompat (value = the platform AutofillId).
package unnamed;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {}

    public static AutofillIdCompat autofillIdOf(View view) {
        return new AutofillIdCompat(view.getAutofillId());
    }

    public static final class AutofillIdCompat {
        public final Object value;

        public AutofillIdCompat(Object value) {
            this.value = value;
        }
    }
}
