// Stand-in: the animation step (R8 name yn5, kind 3 in animateBy) the animate call runs for each value: it keeps the
// last value in its accumulated ref (R); S is the scrolling logic, T the scroll scope.
package unnamed

import kotlin.jvm.internal.Ref

class yn5(@JvmField val kind: Int) : Function2<Float, Float, Unit> {
    @JvmField var R: Ref.FloatRef? = null
    @JvmField var S: zp5? = null
    @JvmField var T: xp5? = null

    override fun invoke(value: Float, velocity: Float) {
        R?.element = value
    }
}
