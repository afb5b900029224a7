// Stand-in: the UI toolkit's MutatorMutex (the running mutation in an atomic slot, and the lock a mutation holds while
// it runs) under the name ExclusiveMutationHolder.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class ExclusiveMutationHolder {
    val reference = AtomicReference<Mutation?>(null)
    val lock = Mutex()
}
