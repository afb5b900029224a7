// Stand-in: the UI toolkit's FocusInteraction.Unfocus under the renamed name: emitted when focus leaves, naming the
// Focus interaction (PendingState) it ends.
package unnamed;

public final class PendingWrapper {
    public final PendingState focus;

    public PendingWrapper(PendingState focus) {
        this.focus = focus;
    }
}
