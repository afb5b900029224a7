/*
 * Routes nested-scroll fling calls between two optional parent nodes, and supplies a coroutine
 * scope through a supplier. Each fling method returns FlingVelocity(0L) when no parent answers.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

class NestedScrollHandler {
    var preParent: NestedScrollNode? = null
    var postParent: NestedScrollNode? = null
    var scopeHolder: Supplier
    var scope: CoroutineScope? = null

    init {
        this.scopeHolder = SwitchTask(0).apply {
            payload = this@NestedScrollHandler
        }
    }

    // Falls back to the post parent when the pre parent has no nested scroll parent.
    suspend fun preFling(c: Long, v: Long): FlingVelocity {
        return if (preParent?.findNestedScrollParent() == null) {
            postParent?.onPostFling(c, v) ?: FlingVelocity(0L)
        } else {
            preParent?.findNestedScrollParent()?.onPostFling(c, v) ?: FlingVelocity(0L)
        }
    }

    /**
     * This method has no fallback to postParent, and it calls onPreFling rather than onPostFling.
     */
    suspend fun postFling(v: Long): FlingVelocity {
        return preParent?.findNestedScrollParent()?.onPreFling(v) ?: FlingVelocity(0L)
    }

    fun nestedScope(): CoroutineScope {
        // Throws when the supplier yields null.
        return scopeHolder.get() as CoroutineScope?
            ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
