package unnamed

/** A file screen's one-time event: open the PDF at [path] in the viewer (StateMachineStep navigates to PdfViewerKey). */
data class OpenFileEvent2(@JvmField val path: String) : FileEvent2
