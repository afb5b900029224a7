/*
 * Supplies an Android Bundle on demand through getBundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    Bundle getBundle();
}
