// Stand-in: an R8-merged lambda (w4; kind 13, captured by qj2 in StateMachineLambda case 1); only made, nothing calls it.
package unnamed

class w4(@JvmField val kind: Int)
