// Stand-in: the UI toolkit's anchored-drag state (AnchoredDraggableState) as the viewer's drag-to-dismiss reads it
// (DownloadTask's last case): the current anchor, the drag progress, settle and animateTo. Headless no drag happens:
// there is no visible anchor and no progress, so nothing settles or animates.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class AnchoredDragState {
    class Anchor(@JvmField val visible: Boolean)
    class Origin(@JvmField val offset: Any?)
    class Layout(@JvmField val origin: Origin)

    @JvmField val progress: MutableStateFlow<Any?> = MutableStateFlow(null)

    fun anchorState(): Anchor = Anchor(false)

    fun layout(): Layout = Layout(Origin(null))

    suspend fun settle(spec: Any?) {}

    suspend fun animateTo(offset: Any?, gesture: Any?, spec: Any?, fromUser: Boolean) {}
}
