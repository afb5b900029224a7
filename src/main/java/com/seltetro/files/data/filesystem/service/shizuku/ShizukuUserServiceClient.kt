package com.seltetro.files.data.filesystem.service.shizuku

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.DceRpcException
import unnamed.RemoteFileService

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
}
