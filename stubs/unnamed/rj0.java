// Stand-in: androidx.activity.result.ActivityResultRegistry's state under the merged name rj0 (a = request code -> key,
// b = key -> request code, c = lifecycle containers, d = launched keys, e = callbacks, f = parsed pending results,
// g = pending results, h = the activity).
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class rj0 {
    public Map a;
    public LinkedHashMap b;
    public LinkedHashMap c;
    public ArrayList d;
    public Map e;
    public LinkedHashMap f;
    public Bundle g;
    public sj0 h;
}
