/*
 * Reads events with the Main pass in an endless loop and acts only on those whose first pointer
 * qualifies. It either gives the captured scope a variant-2 ToolbarBackCoroutine or calls the
 * captured InputLock directly.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as ws0

class StatusCollectorCoroutine(
    val `$scale`: ws0,
    val `$this_launchAndCollect`: InputLock
) {
  suspend fun run(it: rg6): Nothing {
    val pass = mt4.Main
    // The loop has no exit, so run ends only if a call inside it throws.
    while (true) {
      val event: lt4 = it.b(pass)
      // 仅处理类型为 2 的指针；事件类型 4 启动协程，5 直接调用
      if (event.a[0].i == 2) {
        // Event types other than 4 and 5 are ignored, and reading continues.
        val eventType = event.f
        if (eventType == 4) {
          wy6.Z(`$scale`, null, ToolbarBackCoroutine(`$this_launchAndCollect`, null, 2.toByte()), 3)
        } else if (eventType == 5) {
          `$this_launchAndCollect`.a()
        }
      }
    }
  }

  /** ServiceCallWrapper's form: the lambda's captures and its (unused) completion. */
  constructor(scale: ws0, lock: InputLock, completion: kotlin.coroutines.Continuation<*>?) : this(scale, lock)
}
