package com.seltetro.files.data.filesystem.service.shizuku

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder
import com.seltetro.files.util.CommandResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import rikka.shizuku.Shizuku
import kotlin.coroutines.resume
import unnamed.DceRpcException
import unnamed.RemoteFileService
import unnamed.ShizukuFileServiceStub

class ShizukuUserServiceClient(
    private val context: Context
) {
    @Volatile private var service: RemoteFileService? = null
    private val bindMutex = Mutex()

    private suspend fun ensureBound() {
        // Lock-free fast path; the recheck under the mutex keeps concurrent callers to a single
        // bind.
        if (service != null) return
        bindMutex.withLock {
            if (service != null) return
            // The bind runs on the main thread; immediate skips a redispatch when already on it.
            withContext(Dispatchers.Main.immediate) { bindUserService(25) }
        }
    }

    suspend fun getService(): RemoteFileService {
        ensureBound()
        return service ?: throw DceRpcException("该目录需要 Shizuku 或 Root 权限才能访问")
    }

    suspend fun runCommandAsync(command: String): com.seltetro.files.util.CommandResult {
        return withContext(Dispatchers.IO) { shizukuFileOperation(command, 2) }
    }

    suspend fun changeFileAccess(path: String, owner: String, permission: Int, recursive: Boolean): Boolean =
        withContext(Dispatchers.IO) {
            rootSearch(path, owner, permission, recursive, 1)
        }

    /** Binds the Shizuku user service; true once its binder is connected. [flags] is not used. */
    private suspend fun bindUserService(flags: Int): Boolean = suspendCancellableCoroutine { cont ->
        Shizuku.bindUserService(context, object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
                service = ShizukuFileServiceStub.asInterface(binder)
                if (cont.isActive) cont.resume(service != null)
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                service = null
            }
        })
    }

    /** Runs [command] in a shell that Shizuku starts; [mode] is not used. */
    private fun shizukuFileOperation(command: String, mode: Int): CommandResult =
        CommandResult.run(command) { args ->
            val newProcess = Shizuku::class.java.getDeclaredMethod(
                "newProcess", Array<String>::class.java, Array<String>::class.java, String::class.java
            )
            newProcess.isAccessible = true
            newProcess.invoke(null, args, null, null) as? Process
        }

    /** Sets owner and mode bits on [path] through Shizuku; [variant] 1 is the Shizuku path. */
    private fun rootSearch(path: String, owner: String, permission: Int, recursive: Boolean, variant: Int): Boolean =
        shizukuFileOperation(CommandResult.changeAccessCommand(path, owner, permission, recursive), 2).isSuccess

    /** The bound service's files as ShizukuFileRepository uses them. */
    suspend fun getFileRepository(): unnamed.ShizukuServiceFiles = unnamed.ShizukuServiceFiles(getService())

    /** getService in lowered form (the caller's continuation passed last): SuspendBlock's Shizuku move waits for the bound service. */
    fun awaitService(continuation: kotlin.coroutines.Continuation<Any?>): Any? = unnamed.SuspendCalls.start(continuation) { getService() }

    /** The service's search (match mode ordinal, hidden flag) in lowered form, the caller's continuation last: ShizukuFileSearcher's client (DirectoryBrowseCoroutine kind 13). */
    fun search(path: String, query: String, mode: Int, flag: Boolean, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        unnamed.SuspendCalls.start(continuation) { withContext(Dispatchers.IO) { getService().search(path, query, mode, flag).orEmpty() } }
}
