// Stand-in: the blinking state StateMachineLambda case 2 drives (R8 name qu0): c = the float state (1/0), a = whether
// it blinks (otherwise it stays at 1 until cancelled).
package unnamed

open class qu0(@JvmField var a: Boolean, @JvmField var c: m36.FloatCell)
