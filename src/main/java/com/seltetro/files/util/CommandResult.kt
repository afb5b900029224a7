package com.seltetro.files.util

/** The outcome of one shell command: its exit code and what it printed on stdout and stderr. */
data class CommandResult(val exitCode: Int, val output: String, val error: String) {
    val isSuccess: Boolean get() = exitCode == 0

    companion object {
        /** Waits for [process] and collects both of its outputs (stderr on a second thread). */
        fun of(process: Process): CommandResult {
            val error = StringBuilder()
            val errorThread = Thread { error.append(process.errorStream.bufferedReader().readText()) }
            errorThread.start()
            val output = process.inputStream.bufferedReader().readText()
            val exitCode = process.waitFor()
            errorThread.join()
            return CommandResult(exitCode, output, error.toString())
        }

        /** Runs [command] with `sh -c` through [start]; a process that cannot start gives exit code -1. */
        fun run(command: String, start: (Array<String>) -> Process?): CommandResult = try {
            val process = start(arrayOf("sh", "-c", command))
            if (process == null) CommandResult(-1, "", "no process") else of(process)
        } catch (e: Exception) {
            CommandResult(-1, "", e.message ?: e.javaClass.name)
        }

        /** The shell command that sets [owner] and the mode bits [permission] on [path]. */
        fun changeAccessCommand(path: String, owner: String, permission: Int, recursive: Boolean): String {
            val flag = if (recursive) "-R " else ""
            val quoted = "'" + path.replace("'", "'\\''") + "'"
            return "chown $flag$owner $quoted && chmod $flag${Integer.toOctalString(permission)} $quoted"
        }
    }
}
