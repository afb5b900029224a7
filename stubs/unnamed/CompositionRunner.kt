// Stand-in: the UI toolkit's Recomposer as SuspendBlock's observer case runs it: its parent job and the context its
// effects run in. Headless the composer (HeadlessComposer) composes on its own; nothing creates one.
package unnamed

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

interface CompositionRunner {
    val parentJob: Job
    val effectContext: CoroutineContext
}
