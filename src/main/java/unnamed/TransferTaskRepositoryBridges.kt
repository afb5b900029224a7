package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** TransferTaskRepository.updateStatusById (the task record by id; its frame parameter is a ContinuationBase) as a suspend call. */
suspend fun TransferTaskRepository.updateStatusById(id: String): TransferTaskEntity? =
    suspendCoroutineUninterceptedOrReturn<Any?> { updateStatusById(id, TaskRecordRelay(it)) } as TransferTaskEntity?

private class TaskRecordRelay(completion: Continuation<Any?>) : ContinuationBase(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}

// UploadManager.kt's forms: the status write without an error message (the speed is not stored), the task
// lists by status, and the deletes, as suspend calls.
suspend fun TransferTaskRepository.insertDownload(taskId: String, status: TransferStatus2, speedBps: Long = 0L) {
    insertDownload(taskId, status, null)
}

@Suppress("UNCHECKED_CAST")
suspend fun TransferTaskRepository.insertUpload(status: TransferStatus2): List<TransferTaskEntity> =
    suspendCoroutineUninterceptedOrReturn<Any?> { insertUpload(status, TaskRecordRelay(it)) } as List<TransferTaskEntity>

suspend fun TransferTaskRepository.deleteByIds(ids: List<String>) {
    suspendCoroutineUninterceptedOrReturn<Any?> { deleteByIds(ids, TaskRecordRelay(it)) }
}

suspend fun TransferTaskRepository.deleteAll() {
    suspendCoroutineUninterceptedOrReturn<Any?> { deleteAll(TaskRecordRelay(it)) }
}

/** getById / updateStatus as TaskCoroutine kind 14 calls them: the record by id (query 18) and insertDownload's status write. */
suspend fun TransferTaskRepository.getById(id: String): TransferTaskEntity? = updateStatusById(id)

suspend fun TransferTaskRepository.updateStatus(id: String, status: TransferStatus2, message: String?): Any? =
    insertDownload(id, status, message)
