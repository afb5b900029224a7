// Stand-in: androidx.savedstate's SavedStateEncoder (not served): an encoder writing `key` into `bundle`.
package unnamed;

import android.os.Bundle;

public abstract class BundleEncoder implements ValueWriter {
    public Bundle bundle;
    public String key;
}
