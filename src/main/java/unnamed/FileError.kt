package unnamed

/** A file the vault import could not add, with the message shown for it. */
data class FileError(val name: String, val message: String)
