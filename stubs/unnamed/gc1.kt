// Stand-in: the UI toolkit's fixed motion-duration scale (R8 name gc1; S = the context element, factor 1) that the
// marquee animation (StateMachineLambda case 6) runs in.
package unnamed

object gc1 {
    @JvmField
    val S: SpeedScaleKey = object : SpeedScaleKey {
        override fun factor(): Float = 1f
    }
}
