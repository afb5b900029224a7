// Stand-in: the UI toolkit's Clipboard (LocalClipboard's value) and AndroidClipboard as SuspendBlock and ResumableTask
// use them: the Android one wraps the platform clipboard holder (TypedHolder's AndroidClipboardManager role, whose
// getClipboard() gives the system ClipboardManager).
package unnamed

import android.content.ClipboardManager

interface ClipboardAccess

class AndroidClipboardAccess(@JvmField val host: TypedHolder) : ClipboardAccess

fun TypedHolder.clipboardManager(): ClipboardManager = getClipboard()
