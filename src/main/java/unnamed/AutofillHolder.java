/*
 * Mutable holder pairing an autofill id with its owning Compose view and a view link.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillHolder implements AutofillTarget {

    public AutofillId autofillId;
    public ComposeOwnerView owner;
    public ViewLink view;
}
