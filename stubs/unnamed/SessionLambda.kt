// Stand-in: the UI toolkit's lazy BaseInputConnection factory of a text input session (kind 0) under the name
// DirectoryBrowseCoroutine kind 0 uses: a BaseInputConnection on the session's view.
package unnamed

class SessionLambda(val kind: Int) : Function0<Any?> {
    var session: ImeSession? = null

    override fun invoke(): Any? = android.view.inputmethod.BaseInputConnection(session!!.view!!, false)
}
