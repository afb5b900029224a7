/*
 * Rewraps a value before passing it to the bound suspend callback, chosen by the switch byte.
 * Variant 0 forwards a coroutine scope and 3 forwards progress unchanged. Variants 1, 2 and any
 * other value replace only the progress message with a fixed label.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as ws0

data class CacheScanProgressCoroutine(
    val `$switchField`: Byte,
    val `$binding`: suspend (Any?) -> Unit
) {
  // RootCacheScanner calls the progress step as invoke.
  suspend operator fun invoke(data: Any?): Unit = run(data)

  suspend fun run(data: Any?): Unit = when (`$switchField`.toInt()) {
    0 -> {
      // A value that is not a CoroutineScope makes this cast throw ClassCastException.
      `$binding`(data as ws0)
    }
    1 -> {
      val progress = data as ScanProgress
      // For example, progress 0.5 at item 5 of 10 is passed on as 0.5, 5 and 10, with only the
      // text changed.
      `$binding`(ScanProgress("\u6B63\u5728\u626B\u63CF\u5E94\u7528\u7F13\u5B58\u2026", progress.progress, progress.current, progress.total))
    }
    2 -> {
      val progress = data as ScanProgress
      `$binding`(ScanProgress("\u6B63\u5728\u626B\u63CF\u5378\u8F7D\u6B8B\u7559\u2026", progress.progress, progress.current, progress.total))
    }
    3 -> {
      `$binding`(data as ScanProgress)
    }
    else -> {
      val progress = data as ScanProgress
      `$binding`(ScanProgress("\u6B63\u5728\u626B\u63CF Root \u7F13\u5B58\u2026", progress.progress, progress.current, progress.total))
    }
  }
}
