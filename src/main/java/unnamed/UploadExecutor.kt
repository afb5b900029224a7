package unnamed

import kotlinx.coroutines.coroutineScope

/** An upload manager's runner and listener as TaskCoroutine kind 14 calls them: runs one upload task; a failed task leaves the coordinator. */
class UploadExecutor(private val env: UploadTaskFactory, private val coordinator: TransferCoordinator) {
    suspend fun execute(task: TransferTaskEntity): TransferStatus2 = coroutineScope { UploadTaskRunner(task, env).execute(this) }

    fun onTaskFailed(id: String) = coordinator.remove(id)
}
