// Stand-in: the event owner StateMachineLambda case 7 drains (R8 name j04): g = its event channel, d(a, event, 6.dp, 1.dp)
// handles one event, c = the density, h = the running job (cleared when the loop ends). Abstract: no maker in the tree.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

abstract class j04(@JvmField val g: ReceiveChannel<Any?>, @JvmField val a: Any?, @JvmField val c: v71) {
    @JvmField var h: Any? = null

    abstract fun d(a: Any?, event: f04, first: Float, second: Float)
}
