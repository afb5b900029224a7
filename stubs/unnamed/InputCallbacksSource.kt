// Stand-in: the UI toolkit's text input session request (its IME callbacks) under the name DirectoryBrowseCoroutine
// kind 0 gives it.
package unnamed

interface InputCallbacksSource
