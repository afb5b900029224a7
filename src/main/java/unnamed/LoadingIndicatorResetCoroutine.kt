/*
 * Runs the action only while the loading flag is true, then clears the flag.
 */
package unnamed

private data class LoadingIndicatorResetCoroutine(
    val `action`: suspend () -> Unit,
    val `loadingState`: k34
) {
  suspend fun run(): Unit {
    if (!(loadingState.value as Boolean)) return
    val start = System.currentTimeMillis()
    action.invoke()
    // For example, an action that takes 120 ms leaves 380 ms, which is passed to ss2.l before the
    // flag is cleared.
    val elapsed = System.currentTimeMillis() - start
    // 保证加载状态至少显示 500 毫秒
    if (elapsed < 500L) {
      ss2.l(500L - elapsed)
    }
    loadingState.value = false
  }
}
