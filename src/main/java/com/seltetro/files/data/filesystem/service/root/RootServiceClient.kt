package com.seltetro.files.data.filesystem.service.root

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.seltetro.files.util.CommandResult
import com.seltetro.files.data.access.ShizukuManager
import com.seltetro.files.viewmodel.session.UserPrefsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume
import unnamed.AppLog
import unnamed.DceRpcException
import unnamed.RootDetector
import unnamed.RootFileServiceProxy
import unnamed.RootServiceApi
import unnamed.ServiceBase

class RootServiceClient(
    private val context: Context,
    private val userPrefs: UserPrefsStore,
    rootDetector: RootDetector,
    private val shizukuManager: ShizukuManager
) {
    /**
     * Volatile so the lock-free fast path in ensureBound sees a service set on another thread.
     */
    @Volatile private var service: RootServiceApi? = null
    @Volatile private var bound = false
    private val bindMutex = Mutex()

    private suspend fun ensureBound() {
        if (service != null) { AppLog.log("DEBUG", "RootClient: ensureBound 已绑定，快速返回"); return }
        // 既无 su 二进制，也无 Sui 时，跳过 bind 以免 10s 超时挂起
        if (!RootDetector.isDeviceRooted() && !shizukuManager.isInstalled()) {
            AppLog.log("DEBUG", "RootClient: ensureBound 无 root 来源（无 su 二进制/Sui），跳过 bind，判定不可用")
            return
        }
        // Rechecked under the mutex so concurrent callers start only one bind; the others wait and
        // take its result.
        bindMutex.withLock {
            if (service != null) { AppLog.log("DEBUG", "RootClient: ensureBound 双重检查已绑定，跳过"); return }
            AppLog.log("DEBUG", "RootClient: ensureBound 获取锁，发起 bind（超时 10000ms）")
            // Null means the 10 s limit ran out; service stays null, so callers see root as
            // unavailable and the next call tries to bind again.
            val ok = withTimeoutOrNull(10000) { bindRootService(19) }
            if (ok == null) {
                AppLog.log("WARN", "RootClient: ensureBound bind 超时（root 可能不可用/未授权），放弃绑定，视为不可用")
            }
            AppLog.log("DEBUG", "RootClient: ensureBound bind 结束 ok=${ok ?: false} service=${service != null}")
        }
    }

    suspend fun isAvailable(): Boolean {
        AppLog.log("DEBUG", "RootClient: isAvailable 进入 service=${service != null} bound=$bound")
        ensureBound()
        AppLog.log("DEBUG", "RootClient: isAvailable 返回 service=${service != null}")
        return service != null
    }

    suspend fun getService(): RootServiceApi {
        ensureBound()
        // Throws rather than returning null, so callers need no null check.
        return service ?: throw DceRpcException("该目录需要 Root 权限才能访问或修改")
    }

    suspend fun runCommandAsync(command: String): com.seltetro.files.util.CommandResult = withContext(Dispatchers.IO) {
        rootFileOperation(command, 1)
    }

    suspend fun runCommand(command: String): com.seltetro.files.util.CommandResult = withContext(Dispatchers.IO) {
        rootFileOperation(command, 2)
    }

    suspend fun changeFileAccess(path: String, owner: String, permission: Int, recursive: Boolean): Boolean =
        withContext(Dispatchers.IO) {
            rootSearch(path, owner, permission, recursive, 0)
        }

    /** Binds [RootFileService]; true once its binder is connected. [flags] is not used. */
    private suspend fun bindRootService(flags: Int): Boolean = suspendCancellableCoroutine { cont ->
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
                service = binder?.let {
                    it as? RootServiceApi
                        ?: it.queryLocalInterface("com.seltetro.files.data.filesystem.service.root.IRootFileService") as? RootServiceApi
                        ?: RootFileServiceProxy().apply { remote = it }
                }
                bound = service != null
                if (cont.isActive) cont.resume(bound)
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                service = null
                bound = false
            }
        }
        cont.invokeOnCancellation { ServiceBase.unbind(connection) }
        try {
            ServiceBase.bind(context, Intent(context, RootFileService::class.java), connection)
        } catch (e: IllegalStateException) {
            AppLog.log("WARN", "RootClient: bind failed ${e.message}")
            if (cont.isActive) cont.resume(false)
        }
    }

    /** Runs [command] in a root shell (`su -c`); [mode] 1 (async) and 2 run it the same way. */
    private fun rootFileOperation(command: String, mode: Int): CommandResult =
        CommandResult.run(command) { ProcessBuilder("su", "-c", it.last()).start() }

    /** Sets owner and mode bits on [path] as root; [variant] 0 is the root path. */
    private fun rootSearch(path: String, owner: String, permission: Int, recursive: Boolean, variant: Int): Boolean =
        rootFileOperation(CommandResult.changeAccessCommand(path, owner, permission, recursive), 2).isSuccess

    // RootFileService2's calls, each on the bound service (paths as strings; items as the service gives them).
    suspend fun listDirectory(path: String): List<unnamed.FileInfoData> = getService().listFiles(path).orEmpty()

    suspend fun findEntry(dir: String, name: String): unnamed.FileInfoData? = getService().getFile(java.io.File(dir, name).path)

    /** Up to 64 KiB of [path] from [offset]; null at the end or when the service cannot open it. */
    suspend fun readChunk(path: String, offset: Long): ByteArray? =
        getService().openInputStream(path)?.let { android.os.ParcelFileDescriptor.AutoCloseInputStream(it) }?.use { input ->
            input.skip(offset)
            val buffer = ByteArray(65536)
            val count = input.read(buffer)
            if (count < 0) null else buffer.copyOf(count)
        }

    suspend fun openStream(dir: String, name: String): unnamed.FileInfoData? = getService().createFile(dir, name)

    suspend fun getMetadata(path: String): unnamed.FileInfoData =
        getService().getFile(path) ?: throw java.io.FileNotFoundException(path)

    suspend fun search(path: String, query: String): List<unnamed.FileInfoData> =
        getService().search(path, query, 0, true).orEmpty()

    suspend fun getAttributes(path: String): unnamed.FileInfoData = getMetadata(path)

    suspend fun writeFile(dir: String, name: String): unnamed.FileInfoData? = getService().createFile(dir, name)

    /** The search options' output carries no bytes for the new file: nothing is written (false). */
    fun writeByPfd(out: java.io.Closeable, callback: unnamed.ProgressCallback?): Boolean = false

    suspend fun deleteEntry(path: String): Boolean = getService().delete(path)

    suspend fun makeDirectory(dir: String, name: String): unnamed.FileInfoData? = getService().createDirectory(dir, name)

    suspend fun moveEntry(from: String, to: String, policy: unnamed.ConflictPolicy): unnamed.FileInfoData? =
        getService().move(from, to, policy.ordinal)

    /** The service's rename of [path] to [name] beside it; a refused rename throws, as a missing stat does. */
    suspend fun renameEntry(path: String, name: String): unnamed.FileInfoData =
        getService().rename(path, name) ?: throw java.io.IOException("$path -> $name")

    suspend fun exists(path: String): Boolean = getService().getFile(path) != null

    suspend fun isDirectory(path: String): Boolean = getService().getFile(path)?.isDirectory == true

    suspend fun getSize(path: String): Long = getService().getFile(path)?.size ?: 0L

    /** getService in lowered form (the caller's continuation passed last): SuspendBlock's root move waits for the bound service. */
    fun awaitService(continuation: kotlin.coroutines.Continuation<Any?>): Any? = unnamed.SuspendCalls.start(continuation) { getService() }

    /** The service's search (match mode ordinal, hidden flag) in lowered form, the caller's continuation last: RootFileSearcher's client (DirectoryBrowseCoroutine kind 12). */
    fun search(path: String, query: String, mode: Int, flag: Boolean, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        unnamed.SuspendCalls.start(continuation) { withContext(Dispatchers.IO) { getService().search(path, query, mode, flag).orEmpty() } }

    // ResultProvider's default kind (the connection's onServiceDisconnected in Java form) clears these.
    fun setService(value: RootServiceApi?) { service = value }
    fun setBound(value: Boolean) { bound = value }
}
