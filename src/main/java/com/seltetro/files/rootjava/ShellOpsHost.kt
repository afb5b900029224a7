/*
 * Runs shell commands and file operations for binder callers through one long-lived sh process.
 * Each public operation first calls ensureShell to reuse a live sh or spawn a new one, then builds
 * a quoted command and passes it to execCheck or execWithOutput. Those helpers write the command
 * plus an echo of a unique marker, then read stdout until that marker appears. The process, writer
 * and reader fields are shared state, set together by startShell and cleared together by
 * closeInternal. rename and search then read metadata for the resulting paths with java.io.File in
 * this process.
 */
package com.seltetro.files.rootjava

import android.util.Log
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.util.concurrent.atomic.AtomicLong

/**
 * Shell operations host implementation running under Root UID.
 */
class ShellOpsHost : IShellOpsConnection.Stub() {
    
    @Volatile
    private var process: Process? = null
    @Volatile
    private var writer: BufferedWriter? = null
    @Volatile
    private var reader: BufferedReader? = null
    /**
     * Each command gets a new number in its marker, so a leftover marker line from an earlier
     * timed-out command does not match the current one.
     */
    private val counter = AtomicLong(0)
    private val delimiterPrefix = "__CMD_DONE_"
    
    companion object {
        private const val TAG = "ShellOpsHost"
    }
    
    /**
     * Each close is wrapped on its own so one failure doesn't skip the rest; the nulled fields
     * make later exec helpers return false or empty.
     */
    private fun closeInternal() {
        try { writer?.close() } catch (t: Throwable) {}
        try { reader?.close() } catch (t: Throwable) {}
        try { process?.destroy() } catch (t: Throwable) {}
        writer = null
        reader = null
        process = null
    }
    
    @Synchronized
    private fun ensureShell(): Boolean {
        // A dead or never-started process makes startShell discard the old streams and spawn a
        // fresh sh.
        if (process?.isAlive == true) return true
        return startShell()
    }
    
    private fun startShell(): Boolean {
        closeInternal()
        return try {
            val p = Runtime.getRuntime().exec("sh")
            process = p
            writer = BufferedWriter(OutputStreamWriter(p.outputStream, Charsets.UTF_8), 8192)
            // Only stdout is read; the exec helpers append 2>&1 so error text arrives here too.
            reader = BufferedReader(InputStreamReader(p.inputStream, Charsets.UTF_8), 8192)
            true
        } catch (e: Exception) {
            Log.e(TAG, "Failed to start shell", e)
            false
        }
    }
    
    // Wraps a value in single quotes so the shell takes it literally.
    private fun shellQuote(value: String): String = "'" + value.replace("'", "'\\''") + "'"
    
    @Synchronized
    private fun execCheck(command: String, timeout: Long = 10_000L): Boolean {
        return try {
            // For the third command the marker is "__CMD_DONE_3_", and the echo prints
            // "__CMD_DONE_3_0" on exit status 0, so the text after the marker is "0" and the
            // result is true.
            val delim = "${delimiterPrefix}${counter.incrementAndGet()}_"
            val w = writer ?: return false
            val r = reader ?: return false
            
            w.write("$command 2>&1\n")
            // This echo is written right after the command, so $? expands to that command's exit
            // status.
            w.write("echo \"$delim$?\"\n")
            w.flush()
            
            val endTime = System.currentTimeMillis() + timeout
            while (System.currentTimeMillis() < endTime) {
                // A null line means the shell's output ended, and the result is false.
                val line = r.readLine() ?: break
                if (line.contains(delim)) {
                    val code = line.substringAfter(delim).trim().toIntOrNull() ?: return false
                    return code == 0
                }
            }
            false
        } catch (e: Exception) {
            false
        }
    }
    
    @Synchronized
    private fun execWithOutput(command: String, timeout: Long = 10_000L): List<String> {
        return try {
            val delim = "${delimiterPrefix}${counter.incrementAndGet()}_"
            val w = writer ?: return emptyList()
            val r = reader ?: return emptyList()
            
            w.write("$command 2>&1\n")
            // Without $? the marker line equals delim exactly, so it is matched with == and left
            // out of the output list.
            w.write("echo \"$delim\"\n")
            w.flush()
            
            val list = mutableListOf<String>()
            val endTime = System.currentTimeMillis() + timeout
            
            while (System.currentTimeMillis() < endTime) {
                val line = r.readLine() ?: break
                if (line == delim) break
                list.add(line)
            }
            list
        } catch (e: Exception) {
            Log.e(TAG, "execWithOutput failed", e)
            emptyList()
        }
    }
    
    override fun exec(command: String): Boolean {
        if (!ensureShell()) return false
        return execCheck(command)
    }
    
    override fun delete(path: String, recursive: Boolean): Boolean {
        if (!ensureShell()) return false
        // The -f flag is used in both cases, so rm also exits 0 when the path does not exist.
        val cmd = if (recursive) "rm -rf ${shellQuote(path)}" else "rm -f ${shellQuote(path)}"
        return execCheck(cmd)
    }
    
    override fun rename(oldPath: String, newName: String): FileInfoData? {
        if (!ensureShell()) return null
        
        // For example, "/sdcard/a.txt" renamed to "b.txt" gives "/sdcard/b.txt".
        val parent = oldPath.substringBeforeLast('/', "")
        val newPath = "${if (parent.isEmpty()) "/" else parent}/$newName"
        
        if (execCheck("mv ${shellQuote(oldPath)} ${shellQuote(newPath)}")) {
            // Metadata is read after the move, and directories report a size of 0.
            val f = File(newPath)
            return FileInfoData(
                name = newName,
                path = newPath,
                size = if (f.isDirectory) 0L else f.length(),
                isDirectory = f.isDirectory,
                lastModified = f.lastModified(),
                isReadable = f.canRead(),
                isWritable = f.canWrite(),
                isHidden = f.isHidden
            )
        }
        // Null covers both a shell that would not start and a non-zero exit from mv.
        return null
    }
    
    override fun search(path: String, query: String): Array<FileInfoData> {
        if (!ensureShell()) return emptyArray()
        
        // The wildcard is quoted, so find matches it rather than the shell; for example, "doc"
        // becomes '*doc*'. The -maxdepth 1 option limits matches to the path itself and its direct
        // children.
        val paths = execWithOutput("find ${shellQuote(path)} -name ${shellQuote("*$query*")} -maxdepth 1 2>/dev/null")
        val results = mutableListOf<FileInfoData>()
        
        for (p in paths) {
            if (p.isNotBlank()) {
                val f = File(p)
                // Output lines that are not existing paths are dropped.
                if (f.exists()) {
                    results.add(
                        FileInfoData(
                            name = f.name,
                            path = f.absolutePath,
                            size = if (f.isDirectory) 0L else f.length(),
                            isDirectory = f.isDirectory,
                            lastModified = f.lastModified(),
                            isReadable = f.canRead(),
                            isWritable = f.canWrite(),
                            isHidden = f.isHidden
                        )
                    )
                }
            }
        }
        return results.toTypedArray()
    }
}
