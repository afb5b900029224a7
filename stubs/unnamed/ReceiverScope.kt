// The receiver of DirectoryBrowseCoroutine kind 7 (the gesture detection runs in a coroutineScope block): kotlinx's
// CoroutineScope under the name that case gives it.
package unnamed

typealias ReceiverScope = kotlinx.coroutines.CoroutineScope
