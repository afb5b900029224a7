// Stand-in: the UI toolkit's AwaitPointerEventScope under its R8 name (the receiver of pointer-input blocks). Its
// suspend awaitPointerEvent (`b(pass)`, called from StatusCollectorCoroutine.kt) takes mt4 and returns lt4, names
// not written yet; headless no pointer event arrives.
package unnamed

interface rg6
