// Stand-in: androidx.activity.ComponentActivity's back fallback (kind 12, the Runnable its OnBackPressedDispatcher
// runs when no callback takes the back press) under the merged name ActivityRunnable: hands on to the served
// activity's back press.
package unnamed;

import androidx.activity.ComponentActivity;

public final class ActivityRunnable implements Runnable {
    public final byte kind;
    public ComponentActivity target;

    public ActivityRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        target.getOnBackPressedDispatcher().onBackPressed();
    }
}
