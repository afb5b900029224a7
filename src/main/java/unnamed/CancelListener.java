package unnamed;

import android.content.DialogInterface;

/**
 * The biometric prompt's negative button (use the PIN / password instead): the prompt then reports
 * the cancel to its authentication callback, which takes over, so the click itself does nothing.
 */
public final class CancelListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
