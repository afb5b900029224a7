// Stand-in: R8's tp6, a UI-toolkit modifier node holding two animated values (j0 primary, i0 secondary), its own
// animation spec g0 and the flag h0 (set: the default spec xg6.f is used instead of g0).
package unnamed

open class tp6 {
    @JvmField var j0: Target? = null
    @JvmField var i0: Target? = null
    @JvmField var h0: Boolean = false
    @JvmField var g0: Any? = null

    /** An animated value: b(target, spec) animates it to target (Animatable.animateTo). */
    interface Target {
        suspend fun b(targetValue: Float, animationSpec: Any?): Any?
    }
}
