// Stand-in: the UI toolkit's marquee node (R8 name wr3, a Modifier.Node: MarqueeModifierElement makes it) as StateMachineLambda
// case 6 reads it: e0 = iterations.
package unnamed

open class wr3 : iz3() {
    @JvmField var e0: Int = 0
    // MarqueeModifierElement's settings and state: f0/g0 = delay/initial delay, h0 = velocity, i0/j0 = the content/container
    // widths, k0 = focus, n0 = spacing, o0 = content size, p0 = the offset animation, q0 = the spacing in px.
    @JvmField var f0: Int = 0
    @JvmField var g0: Int = 0
    @JvmField var h0: Float = 0f
    @JvmField var i0: jk4? = null
    @JvmField var j0: jk4? = null
    @JvmField var k0: HeadlessState? = null
    @JvmField var n0: HeadlessState? = null
    @JvmField var o0: mk4<Any?>? = null
    @JvmField var p0: AnimatableValue? = null
    @JvmField var q0: Any? = null

    /** Restarts the marquee animation; headless never attaches nodes, so there is none to restart. */
    open fun Q0() {}
}
