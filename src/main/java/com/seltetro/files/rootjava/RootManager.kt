package com.seltetro.files.rootjava

import android.content.Context
import android.os.IBinder
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rikka.shizuku.Shizuku
import unnamed.RootDetector
import unnamed.ShellSession

/**
 * Main manager for app-side root access and Root host lifecycle.
 */
class RootManager(
    private val context: Context,
    private val rootAccessManager: RootDetector
) {
    @Volatile
    private var binder: IBinder? = null

    private var fileOpsClient: FileOpsClient? = null
    private var shellOpsClient: ShellOpsClient? = null

    @Volatile
    private var connected = false

    companion object {
        private const val TAG = "RootManager"
    }

    /**
     * Creates a shell session whose process is spawned by the first way that yields a live process:
     * plain sh when already running as root, then su, then Shizuku.
     */
    private fun createShellSession(): ShellSession = ShellSession {
        try {
            // Tried in order and built lazily, so su runs only when the uid is not 0 or sh yields
            // no live process, and Shizuku only when su also fails.
            val builders = mutableListOf<suspend () -> Process?>()
            if (android.os.Process.myUid() == 0) builders.add { Runtime.getRuntime().exec("sh") }
            // An exception from the exec above lands in the outer catch and ends the
            // search with null; the su and Shizuku steps catch their own errors.
            builders.add {
                try {
                    Runtime.getRuntime().exec(arrayOf("su", "-c", "sh"))
                } catch (_: Exception) {
                    null
                }
            }
            builders.add {
                try {
                    val shizukuClass = Shizuku::class.java
                    val method = shizukuClass.getDeclaredMethod(
                        "newProcess",
                        Array<String>::class.java, Array<String>::class.java, String::class.java
                    )
                    // newProcess is looked up by reflection and made accessible so the call works
                    // whether or not it is public.
                    method.isAccessible = true
                    // Static method, so the receiver is null; the null environment and directory
                    // arguments are passed as they stand.
                    val result = method.invoke(null, arrayOf("sh"), null, null)
                    result as? Process
                } catch (_: Exception) {
                    null
                }
            }

            for (builder in builders) {
                val proc = builder()
                // A process that has already exited counts as a failure and the next way is tried.
                if (proc != null && proc.isAlive) return@ShellSession proc
            }
            null
        } catch (e: Exception) {
            Log.e(TAG, "Failed to create process", e)
            null
        }
    }

    /**
     * Start Root host.
     */
    suspend fun start(): Boolean = withContext(Dispatchers.IO) {
        // Repeated calls while connected reuse the existing host instead of spawning another.
        if (connected) return@withContext true

        // Either shortcut skips the fresh root check.
        val isRooted = rootAccessManager.cachedRootAccess || android.os.Process.myUid() == 0
        if (!isRooted && !rootAccessManager.checkRootAccess()) {
            Log.e(TAG, "Root not available")
            return@withContext false
        }

        val session = createShellSession()
        if (!session.start()) {
            Log.e(TAG, "Failed to start shell session")
            return@withContext false
        }

        val newBinder = RootHostLauncher(context).launch(session)

        return@withContext if (newBinder != null) {
            binder = newBinder
            // When the host process dies, state is cleared so the next start() launches a new
            // host.
            newBinder.linkToDeath({
                connected = false
                fileOpsClient = null
                shellOpsClient = null
                binder = null
            }, 0)

            fileOpsClient = FileOpsClient(newBinder)
            shellOpsClient = ShellOpsClient(newBinder)
            connected = true
            true
        } else {
            Log.e(TAG, "Failed to launch Root process")
            // Only closed on failure; on success the session stays open.
            session.close()
            false
        }
    }

    /** What the root host's binder death does (RootManagerDeathRecipient): the next start() launches a new host. */
    fun clearConnectionState() {
        connected = false
        fileOpsClient = null
        shellOpsClient = null
        binder = null
    }
}
