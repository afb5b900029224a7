// Stand-in: the UI toolkit's CursorAnchorInfoController (callbacks, input method manager, lock, builder, the compose
// and Android matrices) under the name DirectoryBrowseCoroutine kind 0 fills; headless no cursor info is sent.
package unnamed

class CursorAnchorController {
    var callbacks: InputCallbacksAdapter? = null
    var inputMethodManager: Any? = null
    var lock: Any? = null
    var builder: android.view.inputmethod.CursorAnchorInfo.Builder? = null
    var composeMatrix: FloatArray? = null
    var androidMatrix: android.graphics.Matrix? = null
}
