// Stand-in: an event of j04's channel (R8 name f04; StateMachineLambda case 7): a type only.
package unnamed

open class f04
