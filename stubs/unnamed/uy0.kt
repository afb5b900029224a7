// Stand-in: DataStore's locked update block (R8 name uy0: the store, the transform, its ack, the continuation) that
// StateMachineLambda case 3 hands to the store's write lock; the lock (xy0.Lock) runs it.
package unnamed

import kotlin.coroutines.Continuation

class uy0(@JvmField val store: xy0, @JvmField val transform: Any?, @JvmField val ack: Any?, @JvmField val completion: Continuation<*>?)
