/*
 * Builds a Bundle of saved state from receiver, using one of three layouts picked by the byte
 * given at construction. receiver is a plain Object that must hold an instance of the type the
 * chosen case casts to before getBundle runs; a mismatch fails with a ClassCastException. Case 0
 * saves an activity's result registry, case 1 copies a map of lists, and every other byte walks a
 * state holder and merges its flows, nested providers and extras.
 */
package unnamed;

import android.os.Bundle;

import com.seltetro.files.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleSaver implements BundleProvider {
    public final byte switching_field;
    public Object receiver;

    public BundleSaver(byte b) {
        this.switching_field = b;
    }

    @Override // unnamed.BundleProvider
    public final Bundle getBundle() {
        switch (this.switching_field) {
            case 0:
                Object obj = this.receiver;
                ComponentActivity componentActivity = (MainActivity) obj;
                Bundle bundle = new Bundle();
                ActivityResultRegistry activityResultRegistry = componentActivity.activityResultRegistry;
                activityResultRegistry.getClass();
                // Request codes and keys are stored as two separate lists, built from the values
                // and the keys of the same keyToRc map.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(activityResultRegistry.keyToRc.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(activityResultRegistry.keyToRc.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(activityResultRegistry.launchedKeys));
                // The Bundle copy constructor stores a separate Bundle, so later changes to the
                // mappings in pendingResults do not alter this snapshot.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(activityResultRegistry.pendingResults));
                return bundle;
            case 1:
                Object obj2 = this.receiver;
                Map asMap = ((EntityManager) obj2).asMap();
                Bundle bundle2 = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) asMap.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // putParcelableArrayList takes an ArrayList, so an ArrayList is passed as is
                    // and any other List is copied into a new one.
                    ArrayList arrayList = value instanceof ArrayList ? (ArrayList) value : new ArrayList(value);
                    bundle2.putParcelableArrayList(key, arrayList);
                }
                return bundle2;
            default:
                Object obj3 = this.receiver;
                vg0 stateHandle = (vg0) obj3;
                // Each flow's current value is saved under its key first, then each nested
                // provider's bundle under its key; both go through putState.
                for (Map.Entry entry2 : (Set<Map.Entry>) tr3.d0((LinkedHashMap) stateHandle.stateFlows).entrySet()) {
                    String key2 = (String) entry2.getKey();
                    stateHandle.putState(((ComposedSource) (l34) entry2.getValue()).getValue(), key2);
                }
                for (Map.Entry entry3 : (Set<Map.Entry>) tr3.d0((LinkedHashMap) stateHandle.bundleProviders).entrySet()) {
                    String str = (String) entry3.getKey();
                    stateHandle.putState(((BundleProvider) entry3.getValue()).getBundle(), str);
                }
                Map map = stateHandle.extras;
                Pair[] pairs;
                // Both branches give a Pair array with one entry per extras mapping; an empty map
                // gives length 0, and toBundle is still called.
                int length = map.isEmpty() ? 0 : map.size();
                if (length == 0) {
                    pairs = new Pair[0];
                } else {
                    ArrayList arrayList2 = new ArrayList(length);
                    for (Map.Entry entry4 : (Set<Map.Entry>) map.entrySet()) {
                        arrayList2.add(new Pair(entry4.getKey(), entry4.getValue()));
                    }
                    pairs = (Pair[]) arrayList2.toArray(new Pair[0]);
                }
                return EglGlUtils.toBundle((Pair[]) Arrays.copyOf(pairs, pairs.length));
        }
    }
}
