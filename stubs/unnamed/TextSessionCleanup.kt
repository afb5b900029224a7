// Stand-in: the UI toolkit's end of a legacy text field's input session (endInputSession(state)) under the name
// DirectoryBrowseCoroutine kind 1 uses; headless no session was started.
package unnamed

object TextSessionCleanup {
    @JvmStatic
    fun endSession(state: TextFieldCoreState) {
    }
}
