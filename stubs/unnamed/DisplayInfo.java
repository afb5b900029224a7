// Stand-in: media3's API 35 codec-info holder (the context it reads display and codec details from) under the
// name the renamed transformer builder uses; only its context is set.
package unnamed;

import android.content.Context;

public final class DisplayInfo {
    public Context context;
}
