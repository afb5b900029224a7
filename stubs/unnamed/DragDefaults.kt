// Stand-in: draggable's default stop callback (does nothing).
package unnamed

object DragDefaults {
    @JvmField
    val DEFAULT_CALLBACK = DraggableNode.StopCallback { _, _, _ -> Unit }
}
