// Stand-in: the UI toolkit's platform text input session holder (the current IME session, null when none) under the
// name DirectoryBrowseCoroutine kind 0 uses.
package unnamed

class InputSessionHolder {
    var currentSession: Any? = null
}
