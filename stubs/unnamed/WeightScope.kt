// Stand-in: a coroutine scope handed to a suspend block that runs in its caller's coroutine, under the name WeightScope.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface WeightScope : CoroutineScope
