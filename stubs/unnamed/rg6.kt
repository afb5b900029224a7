// Stand-in: the UI toolkit's AwaitPointerEventScope under its R8 name (the receiver of pointer-input blocks). Its
// suspend awaitPointerEvent (`b(pass)`, called from StatusCollectorCoroutine.kt) takes the pass (mt4's values) and
// returns the event (lt4); headless no pointer event arrives.
package unnamed

interface rg6 {
    suspend fun b(pass: DispatcherType): lt4
}
