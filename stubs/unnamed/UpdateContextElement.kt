// Stand-in: androidx.datastore's UpdatingDataContextElement: marks the stores being updated in this coroutine, so a
// nested update of the same store fails.
package unnamed

import kotlin.coroutines.CoroutineContext

class UpdateContextElement(@JvmField val parent: UpdateContextElement?, @JvmField val instance: Any) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = UpdateKeys.CURRENT

    fun checkNotUpdating(candidate: Any) {
        if (instance === candidate) {
            error("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.")
        }
        parent?.checkNotUpdating(candidate)
    }
}
