// Stand-in: a raw kotlin Function1 alias under the name Listener (the drag-handle's semantic label/action callbacks of
// ViewState2, the HapticFeedback of ValueUpdater, a future's listener slot in ComposeHelpers).
package unnamed;

public interface Listener extends ItemCallback {
}
