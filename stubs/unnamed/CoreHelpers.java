// Stand-in: kotlinx.coroutines' MutableStateFlow(value) (cellOf) and androidx.core's bundleOf(pairs) under the name
// CoreHelpers.
package unnamed;

import android.os.Bundle;

public final class CoreHelpers {
    public static MutableStateFlowHolder cellOf(Object value) {
        return new MutableStateFlowHolder<>(value);
    }

    public static Bundle bundleOf(BundleEntry[] pairs) {
        Pair2[] converted = new Pair2[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new Pair2(pairs[i].first, pairs[i].second);
        }
        return BundleFactory.bundleOf(converted);
    }
}
