package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.util.concurrent.atomic.AtomicLong

/**
 * A shell session whose process comes from [processFactory]; [start] opens it and wraps its
 * stdin, stdout and stderr as UTF-8 streams.
 */
class ShellSession(val processFactory: suspend () -> Process?) : ProcessSession() {
    init {
        label = "__shell_end_"
        counter = AtomicLong()
    }

    var writer: BufferedWriter?
        get() = stdin
        set(value) { stdin = value }

    var reader: BufferedReader?
        get() = stdout
        set(value) { stdout = value }

    var errorReader: BufferedReader?
        get() = stderr
        set(value) { stderr = value }

    /** Drops a process and streams left from an earlier start. */
    fun prepare() {
        releaseResources()
    }

    /** Starts the process; false when the factory yields none. */
    suspend fun start(): Boolean = withContext(Dispatchers.IO) {
        prepare()
        val started = processFactory() ?: return@withContext false
        process = started
        writer = BufferedWriter(OutputStreamWriter(started.outputStream, Charsets.UTF_8), 8192)
        reader = BufferedReader(InputStreamReader(started.inputStream, Charsets.UTF_8), 8192)
        errorReader = BufferedReader(InputStreamReader(started.errorStream, Charsets.UTF_8), 8192)
        true
    }
}

/**
 * Sends one command to the session's shell and reads its output lines (stderr merged) up to an
 * echoed end marker, for at most 10 seconds. Fails when the session is not started, the shell's
 * output ends first, or an I/O error occurs.
 */
suspend fun ProcessSession.execShellCommand(command: String): Result<List<String>> = withContext(Dispatchers.IO) {
    val marker = label + counter.incrementAndGet() + '_'
    val input = stdin
    val output = stdout
    if (input == null || output == null) return@withContext Result.failure(IOException("Session not started"))
    try {
        input.write("$command 2>&1\n")
        input.write("echo \"$marker\"\n")
        input.flush()
        val lines = ArrayList<String>()
        val deadline = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < deadline) {
            // readLine only once output is waiting (or the shell is gone, to see its EOF), so it
            // cannot block past the deadline; ready() alone is false at EOF.
            if (!output.ready() && process?.isAlive != false) { delay(10); continue }
            val line = output.readLine() ?: return@withContext Result.failure(IOException("Process died (EOF)"))
            if (line.endsWith(marker)) {
                if (line.length > marker.length) lines.add(line.removeSuffix(marker))
                return@withContext Result.success(lines)
            }
            lines.add(line)
        }
        output.close()
        input.close()
        Result.failure(IOException("Timed out"))
    } catch (e: IOException) {
        Result.failure(e)
    }
}
