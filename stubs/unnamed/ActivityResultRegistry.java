// Stand-in: androidx.activity.result.ActivityResultRegistry's saved state under the name the renamed activity code
// uses (the served registry keeps these private): keys to request codes, the launched keys and the pending results.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ActivityResultRegistry {
    public final LinkedHashMap keyToRc = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final Bundle pendingResults = new Bundle();
}
