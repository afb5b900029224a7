/*
 * Runs one task from a shared array, handing it a forwarder that carries the task's index and
 * targets onComplete; a counter shared by all tasks decides which one closes onComplete.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicInteger

// 运行第 index 个任务，最后一个结束的任务负责关闭 onComplete
class TaskCountdownCoroutine(
    private val tasks: Array<SuspendingAction>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val onComplete: SuspendCall,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val task = tasks[index]
            val collector = IndexedForwarder()
            collector.target = onComplete
            collector.index = index
            task.run(collector)
        } finally {
            // Inside finally, so a failed task still counts down; with 3 tasks the third decrement
            // reaches 0 and closes onComplete once.
            if (remaining.decrementAndGet() == 0) {
                ChannelOps.close(onComplete)
            }
        }
    }
}
