// Stand-in: the UI toolkit's PointerInteropFilter DispatchToViewState (whether the pointer stream goes to the
// Android view) under the name the renamed code uses.
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
