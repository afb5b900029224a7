/*
 * Wraps each Action in an Owner tagged 1, 5 or 6 by kind (0, 1, other) and forwards it to next,
 * which must be assigned first.
 */
package unnamed

/**
 * 把下游 [Action] 包装成 [Owner] 后交给 [next]；[kind] 决定使用哪种包装。
 */
class ForwardingFlow(val kind: Byte) : SuspendingAction {
    lateinit var next: SuspendingAction

    override suspend fun runSuspend(action: Action) {
        when (kind.toInt()) {
            0 -> next.runSuspend(Owner(1, action))
            1 -> next.runSuspend(Owner(5, action))
            else -> next.runSuspend(Owner(6, action))
        }
    }
}
