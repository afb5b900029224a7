// Stand-in: the UI toolkit's ToggleableState (state.ToggleableState) under the name NodeKind.
package unnamed;

public enum NodeKind {
    On,
    Off,
    Indeterminate
}
