// Stand-in: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (h) and Hilt's entry-point lookup
// dagger.hilt.EntryPoints.get (L) and androidx.core's bundleOf (p) under an R8 name; gm7's other members belong to other libraries.
package unnamed;

import dagger.hilt.EntryPoints;

public class gm7 {
    public static <T> MutableStateFlowHolder<T> h(T value) {
        return new MutableStateFlowHolder<>(value);
    }

    public static <T> T L(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    public static android.os.Bundle p(sj4... pairs) {
        kotlin.Pair[] served = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            served[i] = Pair.kotlinPair(pairs[i]);
        }
        return androidx.core.os.BundleKt.bundleOf(served);
    }
}
