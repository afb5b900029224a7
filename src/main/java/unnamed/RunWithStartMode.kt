/*
 * Runs block through scope.onResult with a deferred or immediate start mode. In immediate mode,
 * when onVerify() returns false, it waits for the tracker to become idle before the call and
 * releases the tracker after it.
 */
package unnamed

/**
 * 在给定会话上执行 block：需要事务时按延迟或立即模式开启事务；
 * 非延迟模式下，若执行前不在事务中则先等待跟踪器同步，执行后若已不在事务中则触发刷新。
 */
internal class RunWithStartMode(
    private val checkEnabled: Boolean,
    private val isDeferred: Boolean,
    private val session: CoroutineDispatcherHolder,
    private val block: ItemCallback
) {
    suspend fun run(scope: CertificateCallback): Any? {
        if (!checkEnabled) {
            // With checks off, scope is cast to ScopeSource and block receives its source()
            // directly, so no start mode or tracker call is involved.
            return block((scope as ScopeSource).source())
        }
        val startMode = if (isDeferred) ActionInput.DEFERRED else ActionInput.IMMEDIATE
        implicitlyOpenInTransaction(isDeferred, scope)
        val result = scope.onResult(
            startMode, ScopedBlock(null, block)
        )
        // This step runs only if onResult returns normally; an exception from onResult skips it.
        implicitlyCommitInTransaction(isDeferred, scope)
        return result
    }

    private suspend fun implicitlyOpenInTransaction(isDeferred: Boolean, scope: CertificateCallback) {
        if (isDeferred || scope.onVerify() as Boolean) {
            return
        }
        session.acquire().tracker.awaitIdle()
    }

    private suspend fun implicitlyCommitInTransaction(isDeferred: Boolean, scope: CertificateCallback) {
        if (isDeferred || scope.onVerify() as Boolean) {
            return
        }
        val invalidation = session.acquire()
        // Hands the holder's beforeRefresh and afterRefresh to tracker.release.
        invalidation.tracker.release(invalidation.beforeRefresh, invalidation.afterRefresh)
    }
}
