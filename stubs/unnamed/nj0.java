// Stand-in: ComponentActivity's OnContextAvailableListener that restores the activity result registry (rj0) from the
// saved state key "android:support:activity-result" under the merged name nj0 (a = the activity; mj0 saves what this reads).
package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.activity.contextaware.OnContextAvailableListener;
import java.util.ArrayList;

public final class nj0 implements OnContextAvailableListener {
    public sj0 a;

    public void a(Object context) {
        Bundle saved = ((tm5) a.T.i).consumeRestoredStateForKey("android:support:activity-result");
        if (saved == null) {
            return;
        }
        rj0 registry = a.X;
        ArrayList<Integer> codes = saved.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
        ArrayList<String> keys = saved.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
        if (codes == null || keys == null) {
            return;
        }
        ArrayList<String> launched = saved.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
        if (launched != null) {
            registry.d.addAll(launched);
        }
        Bundle pending = saved.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
        if (pending != null) {
            registry.g.putAll(pending);
        }
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            if (registry.b.containsKey(key)) {
                Object code = registry.b.remove(key);
                if (!registry.g.containsKey(key)) {
                    registry.a.remove(code);
                }
            }
            Integer code = codes.get(i);
            registry.a.put(code, key);
            registry.b.put(key, code);
        }
    }

    @Override
    public void onContextAvailable(Context context) {
        a(context);
    }
}
