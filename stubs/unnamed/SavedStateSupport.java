// Stand-in: the AndroidX view class whose class loader reads a saved view state's inner parcelable when none is
// given (ParcelableState); only its class loader is used.
package unnamed;

public final class SavedStateSupport {
    private SavedStateSupport() {
    }
}
