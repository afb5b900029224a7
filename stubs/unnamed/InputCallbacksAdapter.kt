// Stand-in: the UI toolkit's cursor-anchor callbacks view of a text input request (what the cursor anchor controller
// reads positions from) under the name DirectoryBrowseCoroutine kind 0 uses.
package unnamed

class InputCallbacksAdapter(val source: InputCallbacksSource)
