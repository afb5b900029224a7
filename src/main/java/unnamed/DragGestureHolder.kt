package unnamed

/** The drag gesture an anchored drag animates with (the viewer's DownloadTask case): set before animateTo. */
class DragGestureHolder {
    @JvmField var gesture: DragGesture? = null
}
