// Stand-in: the UI toolkit's TextInputServiceAndroid session state (view, input method manager, edit/IME-action
// callbacks, editor value, IME options, open input connections, the lazy base connection, cursor anchor controller)
// under the name DirectoryBrowseCoroutine kind 0 fills.
package unnamed

class ImeSession {
    var view: android.view.View? = null
    var inputMethodManager: Any? = null
    var onEditCommand: Any? = null
    var onImeActionPerformed: Any? = null
    var state: EditorValue? = null
    var imeOptions: ImeSettings? = null
    var inputConnections: MutableList<Any?> = ArrayList()
    var baseInputConnection: Any? = null
    var cursorAnchorController: CursorAnchorController? = null
}
