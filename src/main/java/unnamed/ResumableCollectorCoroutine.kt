/*
 * Coroutine body with two modes chosen by the switch byte. Variant 0 attaches a
 * ControllerStateCollector to the owner's source flow. Any other value loads the controller unless
 * it is already loading.
 */
package unnamed

private data class ResumableCollectorCoroutine(
    val `owner`: CacheScanController,
    val `$switchField`: Byte
) {
  suspend fun run(): Any? {
    when (`$switchField`.toInt()) {
      0 -> {
        (owner.initialization.pending as aj0).f()
        val collector = ControllerStateCollector(1.toByte())
        collector.owner = owner
        t57.i(owner.source().flow, -1).a(collector)
        return Unit
      }
      else -> {
        val state = owner.state
        // 已处于加载状态时直接返回当前状态
        if (state.b() is LoadingState) {
          return state.b()
        }
        try {
          // A failure in prepare is returned as an ErrorState that carries the throwable, rather
          // than being rethrown.
          owner.prepare()
        } catch (e: Throwable) {
          val failure = ErrorState(-1)
          failure.error = e
          return failure
        }
        // Reached only after prepare succeeds.
        return owner.load(false)
      }
    }
  }
}
