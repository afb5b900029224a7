package unnamed

// DispatchCoroutine case 24's receiver: the clipboard helper its ScopedTask (kind 4) works on. Nothing else in the tree
// reads it.
class ClipboardHelper2
