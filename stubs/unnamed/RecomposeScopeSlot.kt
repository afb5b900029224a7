// Stand-in: the UI toolkit runtime's RecomposeScopeImpl as a slot of a slot table (its owner invalidates it) under
// the name the recomposition runner uses.
package unnamed

class RecomposeScopeSlot {
    var owner: Owner? = null

    /** RecomposeScopeOwner: invalidate(scope, instance). */
    interface Owner {
        fun invalidate(scope: RecomposeScopeSlot, instance: Any?): Any?
    }
}
