// Stand-in: the animation library's spring() under the name the lazy list state calls (defaultSpec(dampingRatio,
// stiffness, visibilityThreshold, default mask)): masked parameters take spring's defaults.
package unnamed

object ScrollAnimation {
    @JvmStatic
    fun defaultSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): AnimationSpec =
        k96(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold)
}
