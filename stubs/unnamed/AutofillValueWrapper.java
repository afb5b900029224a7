// Stand-in: the UI toolkit's AndroidAutofillValue (the platform AutofillValue a semantics node reports): plain.
package unnamed;

public class AutofillValueWrapper {
    public final android.view.autofill.AutofillValue autofillValue;

    public AutofillValueWrapper(android.view.autofill.AutofillValue autofillValue) {
        this.autofillValue = autofillValue;
    }
}
