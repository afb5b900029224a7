package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** TransferTaskRepository.updateStatusById (the task record by id; its frame parameter is a ContinuationBase) as a suspend call. */
suspend fun TransferTaskRepository.updateStatusById(id: String): TransferTaskEntity? =
    suspendCoroutineUninterceptedOrReturn<Any?> { updateStatusById(id, TaskRecordRelay(it)) } as TransferTaskEntity?

private class TaskRecordRelay(completion: Continuation<Any?>) : ContinuationBase(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}
