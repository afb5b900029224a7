// Stand-in: androidx.savedstate's SavedStateDecoder (not served): a decoder reading `key` from `bundle`.
package unnamed;

import android.os.Bundle;

public abstract class BundleDecoder implements ValueReader {
    public Bundle bundle;
    public String key;
}
