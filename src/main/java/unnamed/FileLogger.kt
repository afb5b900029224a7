package unnamed

import android.util.Log

// Logs the failures of the file operations (walks, copies) that go on past them.
object FileLogger {
    @JvmStatic
    fun log(message: String, error: Throwable) {
        Log.w("FileLogger", message, error)
    }
}
