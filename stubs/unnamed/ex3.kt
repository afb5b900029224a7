// Stand-in: DataStore's update message (R8 name ex3) as StateMachineLambda case 3 reads it: d = the transform,
// a = its ack/caller context, c = the state it was sent against.
package unnamed

open class ex3(@JvmField val d: Any?, @JvmField val a: Any?, @JvmField val c: Any?)
