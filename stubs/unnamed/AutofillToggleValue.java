// Stand-in: the UI toolkit's semantics autofill value (wrapping the platform android.view.autofill.AutofillValue) under
// the name AutofillToggleValue: plain data.
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggleValue {
    public final AutofillValue value;

    public AutofillToggleValue(AutofillValue value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AutofillToggleValue && java.util.Objects.equals(((AutofillToggleValue) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
