// Stand-in: an R8-merged class with a kind and four captured values (ah6; SubtitleMediaHelper kind 8 = a kf6 decoder, the channel consumer
// of StateMachineLambda case 10: R = its scope, S = the action, T = the channel, U = the counter holder).
package unnamed

open class ah6(@JvmField val kind: Byte = 0) : kf6 {
    @JvmField var R: Any? = null
    @JvmField var S: Any? = null
    @JvmField var T: Any? = null
    @JvmField var U: Any? = null
}
