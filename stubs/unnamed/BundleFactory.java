// Stand-in: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the names create/of; the flow members; androidx.core's bundleOf.
package unnamed;

public final class BundleFactory {
    public static <T> MutableStateFlowHolder<T> create(T value) {
        return new MutableStateFlowHolder<>(value);
    }

    public static <T> MutableStateFlowHolder<T> of(T value) {
        return new MutableStateFlowHolder<>(value);
    }

    /** androidx.core's bundleOf: each pair's second value put under its first as key. */
    public static android.os.Bundle bundleOf(Pair2[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (Pair2 pair : pairs) {
            Object value = pair.second;
            String key = (String) pair.first;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
