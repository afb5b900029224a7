// Stand-in: the zoomable image library's ZoomState (a zoomable's state); headless only its scale animates (an
// Animatable starting at 1).
package unnamed

open class ZoomState {
    val scale: AnimationController = AnimationController(1f)
}
