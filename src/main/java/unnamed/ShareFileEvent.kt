package unnamed

/** A file screen's one-time event: open the file at [path] in the text editor (ShareFileAction, the TextEditorKey). */
data class ShareFileEvent(@JvmField val path: String) : FileEvent2
