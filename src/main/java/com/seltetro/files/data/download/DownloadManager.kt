package com.seltetro.files.data.download

import android.content.Context
import android.util.Log
import com.seltetro.files.viewmodel.session.UserPrefsStore
import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import unnamed.ContinuationBase
import unnamed.DatabaseHolder
import unnamed.FileItem
import unnamed.FileItem2
import unnamed.FileRepository2
import unnamed.FlowUtils
import unnamed.SortOrder
import unnamed.TaskQuery
import unnamed.TaskRepository
import unnamed.TransferCoordinator
import unnamed.TransferStatus2
import unnamed.TransferTaskEntity
import unnamed.toFileRef

/**
 * 下载任务管理器：把远程文件排入下载队列，按用户设定的并发数（1~5，默认 2）运行，
 * 支持暂停、恢复、删除，进程启动时恢复 QUEUED 任务。
 * One job per running task id lives in activeJobs. Kotlin because its Kotlin callers pass named
 * arguments and leave trailing ones out; the suspend funs keep the compiled forms Java calls.
 */
class DownloadManager(
    @JvmField val repository: TaskRepository,
    @JvmField val coordinator: TransferCoordinator,
    @JvmField val notifier: TransferNotifier,
    @JvmField val wifiLock: TransferWifiLock,
    @JvmField val taskRunner: DownloadTaskRunner,
    @JvmField val userPrefs: UserPrefsStore,
    @JvmField val database: DatabaseHolder,
    @JvmField val context: Context,
) {
    /** A failed download never cancels the others. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Read once from the preference, clamped to 1..5: a changed setting applies to a new manager. */
    @JvmField
    val slots: Semaphore = Semaphore(userPrefs.prefs.getInt("download_concurrency", 2).coerceIn(1, 5))

    @JvmField
    val activeJobs = ConcurrentHashMap<String, Job>()

    @JvmField
    val activeCount = AtomicInteger(0)

    /** 根据活动任务数切换 WifiLock，并通知通知器（与上传相同）。 */
    fun adjustActive(delta: Int) {
        val count = maxOf(0, activeCount.addAndGet(delta))
        wifiLock.setHeld(count > 0)
        if (delta > 0) notifier.acquire() else notifier.release()
    }

    /**
     * Starts the task's job. task may be null: the job then reads the record itself. The job is
     * stored before it starts, so a fast job's own removal never precedes the put.
     */
    fun schedule(id: String, task: TransferTaskEntity?) {
        val job = scope.launch(start = CoroutineStart.LAZY) { runTask(id, task) }
        activeJobs[id] = job
        job.start()
    }

    /** 启动时恢复所有 QUEUED 下载任务。 */
    suspend fun resumeTasks() {
        val query = TaskQuery(11.toByte())
        query.text = "DOWNLOAD"
        query.payload = TransferStatus2.QUEUED.name
        val tasks = suspendCoroutineUninterceptedOrReturn<Any?> {
            @Suppress("UNCHECKED_CAST")
            FlowUtils.runQuery(it, query as (Any?) -> Any?, repository.database.key, true, false)
        } as List<*>
        for (task in tasks) schedule((task as TransferTaskEntity).id, null)
    }

    /** 恢复暂停或失败的下载：只有 PAUSED 或 FAILED 才会重新排队。 */
    suspend fun resumeTask(id: String) {
        val task = frame { repository.updateStatusById(id, it) } as TransferTaskEntity?
        if (task == null) {
            Log.w("DownloadManager", "resume 失败：getById 返回 null taskId=$id")
            return
        }
        if (task.status != "PAUSED" && task.status != "FAILED") return
        repository.insertDownload(id, TransferStatus2.QUEUED, null)
        schedule(id, null)
    }

    /** 暂停下载：取消并等待其 Job 结束，再记为 PAUSED（没有 Job 时也写入）。 */
    suspend fun pauseTask(id: String) {
        activeJobs[id]?.let { it.cancel(); it.join() }
        repository.insertDownload(id, TransferStatus2.PAUSED, null)
        coordinator.remove(id)
    }

    /** Stops a download: its job ends, the record stays as CANCELED (the finished list shows it), the .part file goes. */
    suspend fun cancelTask(id: String) {
        activeJobs[id]?.let { it.cancel(); it.join() }
        val task = frame { repository.updateStatusById(id, it) } as TransferTaskEntity?
        repository.insertDownload(id, TransferStatus2.CANCELED, null)
        coordinator.remove(id)
        if (task != null) File(task.partPath).delete()
    }

    /**
     * 删除下载任务：取消其 Job，删除记录和未完成的 .part 文件；deleteFile 时连同已下载的目标文件一起删除。
     */
    suspend fun deleteTask(id: String, deleteFile: Boolean) {
        activeJobs[id]?.let { it.cancel(); it.join() }
        val task = frame { repository.updateStatusById(id, it) } as TransferTaskEntity?
        frame { repository.deleteById(id, it) }
        coordinator.remove(id)
        if (task != null) {
            File(task.partPath).delete()
            if (deleteFile) File(task.targetPath).delete()
        }
    }

    /** 正在运行（含等待并发名额）的任务 id。 */
    suspend fun getRunningIds(): List<String> = ArrayList(activeJobs.keys)

    /**
     * 把远程文件加入下载队列：每个文件一条 DOWNLOAD 记录（先写入 .part，完成后改名为目标文件），
     * 全部写入后才启动各自的 Job。protocol 为 null 时取 URL 的 scheme。
     * An entry is a [FileItem2] or a URL string; a folder (an item, or a URL the server says is one) is no file
     * task: its files are queued the same way under <target>/<name>. [defaultFileName] is the target directory,
     * [isPrivate] the task's deleteRemoteSource flag. renameConflicts 时与本地已有文件或本批同名的目标
     * 追加 (n) 序号。Returns the entries enqueued, in order.
     */
    suspend fun <T> enqueue(
        files: List<T>?,
        defaultFileName: String?,
        isPrivate: Boolean = false,
        renameConflicts: Boolean = false,
        protocol: String? = null,
    ): List<T> {
        val targetDir = requireNotNull(defaultFileName) { "target directory" }
        val now = System.currentTimeMillis()
        val dir = targetDir.removeSuffix("/")
        val tasks = ArrayList<TransferTaskEntity>()
        val enqueued = ArrayList<T>()
        val used = HashSet<String>()
        val folders = ArrayList<Pair<T, FileItem2>>()
        for (entry in files.orEmpty()) {
            val url: String
            val name: String
            val size: Long
            val folder = if (entry is FileItem2) entry else remoteItem(entry.toString())
            if (folder != null && folder.isDirectory) {
                folders.add(entry to folder)
                continue
            }
            if (entry is FileItem2) {
                url = entry.path
                name = entry.name
                size = entry.size
            } else {
                url = entry.toString()
                name = url.trimEnd('/').substringAfterLast('/')
                size = 0L
            }
            val target = if (renameConflicts) uniqueTarget(dir, name, used) else "$dir/$name"
            used.add(target)
            val scheme = url.indexOf("://")
            val taskProtocol = protocol
                ?: if (scheme > 0) url.substring(0, scheme).uppercase(Locale.ROOT) else "LOCAL"
            tasks.add(TransferTaskEntity(UUID.randomUUID().toString(), url, name, target, "$target.part", size,
                taskProtocol, isPrivate, now, now, 2))
            enqueued.add(entry)
        }
        // Jobs start only after every record has been written.
        for (task in tasks) {
            Log.d("DownloadManager", "enqueue 新建下载任务：${task.fileName} id=${task.id}")
            repository.insertFileTask(task)
        }
        for (task in tasks) schedule(task.id, task)
        for ((entry, folder) in folders) {
            val children = (database as FileRepository2).listAndSort(folder, SortOrder(), true)
            enqueue(children, "$dir/${folder.name}", isPrivate, renameConflicts, protocol)
            enqueued.add(entry)
        }
        return enqueued
    }

    /** The server's item for a URL (null when it can't be had). */
    private suspend fun remoteItem(url: String): FileItem2? =
        runCatching { (database as FileRepository2).providers.resolveProvider(url)?.stat(url.toFileRef()) }.getOrNull()

    /**
     * 把远程目录整棵排入下载队列：[directory] 的文件进 [targetDir]/<目录名>/，子目录按同样结构递归。
     * The tree is listed by the file repository (the [database] the graph hands over is the
     * FileRepository2) in its browse session [sessionKey]; [isPrivate] and [renameConflicts] as for
     * [enqueue]. Returns the files enqueued.
     */
    suspend fun <T : FileItem> enqueueDirectory(
        directory: T,
        targetDir: String,
        sessionKey: String,
        isPrivate: Boolean = false,
        renameConflicts: Boolean = false,
    ): List<T> {
        val dir = targetDir.removeSuffix("/") + "/" + directory.name
        val children = (database as FileRepository2).listSessionEntries(sessionKey, directory as FileItem2)
        @Suppress("UNCHECKED_CAST")
        val enqueued = ArrayList(enqueue(children.filter { !it.isDirectory } as List<T>, dir, isPrivate, renameConflicts))
        for (child in children) {
            @Suppress("UNCHECKED_CAST")
            if (child.isDirectory) enqueued.addAll(enqueueDirectory(child as T, dir, sessionKey, isPrivate, renameConflicts))
        }
        return enqueued
    }

    /**
     * One task's job: waits for a slot, reads the record when none was given, runs QUEUED or
     * PAUSED tasks through the task runner; a failure is stored as FAILED with its message.
     * The slot, the active count and the activeJobs entry are given back on every path.
     */
    private suspend fun runTask(id: String, given: TransferTaskEntity?) {
        var holding = false
        try {
            slots.acquire()
            holding = true
            adjustActive(1)
            val entity = given ?: frame { repository.updateStatusById(id, it) } as TransferTaskEntity?
            if (entity == null) {
                Log.e("DownloadManager", "schedule 失败：getById 返回 null $id")
                return
            }
            if (entity.status != "QUEUED" && entity.status != "PAUSED") {
                Log.d("DownloadManager", "schedule 跳过（状态非 QUEUED/PAUSED）：$id status=${entity.status}")
                return
            }
            try {
                taskRunner.executeTasks(entity)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e("DownloadManager", "任务执行异常 $id", e)
                repository.insertDownload(id, TransferStatus2.FAILED, e.message)
                // The FAILED status is stored: the progress entry goes.
                coordinator.remove(id)
            }
        } catch (e: CancellationException) {
            Log.d("DownloadManager", "任务被取消 $id")
            throw e
        } finally {
            if (holding) {
                slots.release()
                adjustActive(-1)
            }
            activeJobs.remove(id)
        }
    }

    /** Hands a repository call written in compiled form a frame that resumes this suspend fun. */
    private suspend inline fun frame(crossinline call: (ContinuationBase) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { call(Relay(it)) }

    private class Relay(completion: Continuation<Any?>) : ContinuationBase(completion) {
        override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
    }

    private companion object {
        /** "a.txt" 冲突时依次尝试 "a(1).txt"、"a(2).txt"…；以点开头的名字整体作为主名。 */
        fun uniqueTarget(dir: String, name: String, used: Set<String>): String {
            val first = "$dir/$name"
            if (first !in used && !File(first).exists()) return first
            val dot = name.lastIndexOf('.')
            val base = if (dot > 0) name.substring(0, dot) else name
            val ext = if (dot > 0) name.substring(dot) else ""
            var index = 1
            while (true) {
                val candidate = "$dir/$base($index)$ext"
                if (candidate !in used && !File(candidate).exists()) return candidate
                index++
            }
        }
    }

    // The transfer service's PAUSE_ALL (ResumableTask kind 4): the running downloads, then each one paused.
    suspend fun loadTransfers(): List<String> = getRunningIds()

    suspend fun applyTransfers(ids: List<String>) {
        for (id in ids) pauseTask(id)
    }
}
