/*
 * Coroutine body that uses the switch byte to pick a job-manager flow: 0 collects jobsState and
 * any other value collects finishEvents. Each branch feeds a TaskStateCollector that has the same
 * variant byte and is bound to the owner.
 */
package unnamed

private data class CacheScanLauncherCoroutine(
    val `owner`: FileJobCoordinator,
    val `$switchField`: Byte
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { run() }

  /**
   * The Nothing return type means neither collect call can complete normally; the function ends
   * only by throwing.
   */
  suspend fun run(): Nothing = when (`$switchField`.toInt()) {
    0 -> {
      val collector = TaskStateCollector(0.toByte())
      collector.coordinator = owner
      owner.jobManager.jobsState.collect(collector)
    }
    else -> {
      val collector = TaskStateCollector(1.toByte())
      collector.coordinator = owner
      owner.jobManager.finishEvents.collect(collector)
    }
  }
}
