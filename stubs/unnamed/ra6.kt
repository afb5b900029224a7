// Stand-in: the transaction block of StateMachineLambda case 12 (R8 name ra6: the tracker, the continuation, kind 3);
// the transactor (ns6) runs it.
package unnamed

import kotlin.coroutines.Continuation

class ra6(@JvmField val tracker: ww6, @JvmField val completion: Continuation<*>?, @JvmField val kind: Int)
