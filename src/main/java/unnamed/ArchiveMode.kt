package unnamed

// DispatchCoroutine case 18: how an ArchiveSession's state and updates are combined; only DEFAULT is used.
enum class ArchiveMode { DEFAULT }
