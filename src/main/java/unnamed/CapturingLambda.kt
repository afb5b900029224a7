package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * Callbacks of the merged lambda bodies that keep their captures in first/second/third, by kind. Kind 2 is the browser
 * search's partial-result callback (SuspendBlock case 2: first = the AtomicReference the results go to); the hits
 * go on as the search reports them. Kind 9 is a draggable's drag-by callback (SuspendBlock case 6), whose body is
 * not in the tree.
 */
class CapturingLambda(kind: Byte) : ProgressCallback(kind) {
    override fun invoke(arg: Any?): Any? {
        if (kind.toInt() == 2) {
            @Suppress("UNCHECKED_CAST")
            (first as AtomicReference<Any?>).set(arg)
            return Unit
        }
        throw IllegalStateException("CapturingLambda kind $kind has no body")
    }
}
