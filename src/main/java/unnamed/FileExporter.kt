package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Saves a copy of an opened file (SuspendBlock case 15, "save as"): the content is read through the file reference
 * (remote, local or content Uri) and written to the target on the IO dispatcher; the result is the saved file's path.
 * Lowered form: the caller's continuation comes last.
 */
class FileExporter {
    fun export(context: Context, source: ExternalFileRef, target: File, continuation: Continuation<*>): Any? =
        SuspendCalls.start(continuation) {
            withContext(Dispatchers.IO) {
                ExternalFileRef.openInputStream(source, context).use { input ->
                    target.outputStream().use { output -> input.copyTo(output) }
                }
                target.absolutePath
            }
        }

    companion object {
        @JvmField
        val INSTANCE = FileExporter()
    }
}
