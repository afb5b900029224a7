package unnamed;

import android.content.Context;

/** Asks the media scanner to index files; MediaStoreManager is the app's one. */
public class ScanHolder {
    public Context context;
}
