// Stand-in: kotlinx.coroutines.flow.SharingStarted's companion under the name the renamed code uses: DEFAULT is
// SharingStarted.Eagerly (the state is seeded with the store's current value and shared at once).
package unnamed;

public final class SharingStarted {
    public static final kotlinx.coroutines.flow.SharingStarted DEFAULT =
            kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();

    private SharingStarted() {
    }
}
