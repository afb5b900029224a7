// Stand-in: CoroutineScope.coroutineContext read as a getter call (the lowered getCoroutineContext()).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

fun CoroutineScope.coroutineContext(): CoroutineContext = coroutineContext
