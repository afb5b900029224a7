// Stand-in: kotlin.Pair as androidx.core's bundleOf takes it (key to value) under the renamed name (kotlin.Pair is final: its own class).
package unnamed;

public class BundleEntry {
    public final String first;
    public final Object second;

    public BundleEntry(String first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair<String, Object> served() {
        return new kotlin.Pair<>(first, second);
    }
}
