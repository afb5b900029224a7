/*
 * Uploads local files to remote paths, one coroutine per task, keeping each task's state in
 * taskRepository and pushing status and progress to the UI through callbacks. enqueueFiles and
 * resumeQueued create or reload records and pass each id to launchJob. That job waits for a
 * semaphore permit, re-reads and checks the stored status, then lets the spec from transferStore
 * perform the transfer while reporting progress. pause and cancel cancel a job and join it, so the
 * job's catch and finally blocks finish before they write their own status. The jobs map and
 * activeCount are shared by all jobs and drive the Wi-Fi lock and the notifier.
 */
package com.seltetro.files.data.download

import android.content.Context
import android.util.Log
import com.seltetro.files.viewmodel.session.UserPrefsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import unnamed.FileItem
import unnamed.FileOrigin
import unnamed.RemoteFileManager as RemoteClient
import unnamed.TaskRepository
import unnamed.TransferCoordinator as TaskStore
import unnamed.TransferTaskEntity as TransferRecord
import unnamed.TransferStatus2
import unnamed.UploadTaskFactory as UploadEnvironment
import unnamed.copy
import unnamed.deleteAll
import unnamed.deleteByIds
import unnamed.insertDownload
import unnamed.insertUpload
import unnamed.localPath
import unnamed.sizeBytes
import unnamed.updateStatusById
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.cancellation.CancellationException

/**
 * 上传任务管理器，编排本地文件到远程的上传。
 * 并发上传数由用户偏好决定（1~5，默认 2），使用信号量控制。
 * 支持恢复 QUEUED 任务。
 *
 * @param taskRepository   任务数据库访问，提供任务的增删改查
 * @param callbacks        UI 层回调，接收状态/进度更新
 * @param transferStore    文件上传环境，获取上传策略
 * @param remoteClient     远程客户端，处理远程文件的检查与删除
 * @param wifiLock         WifiLock 锁，保持 WiFi 常亮
 * @param store            用户偏好存储，读写并发数等配置
 * @param notifier         通知器，上传进度通知
 * @param context          上下文
 */
class UploadManager(
    private val taskRepository: TaskRepository,
    private val callbacks: TaskStore,
    private val transferStore: UploadEnvironment,
    private val remoteClient: RemoteClient,
    private val wifiLock: TransferWifiLock,
    store: UserPrefsStore,
    private val notifier: TransferNotifier,
    private val context: Context,
) {
    /**
     * SupervisorJob keeps one failed upload from cancelling the other upload coroutines in this
     * scope, and Dispatchers.IO runs the blocking file and network work.
     */
    private val scope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * The permit count is read once here, from the "download_concurrency" key, and clamped to
     * 1..5. A stored 0 gives 1 permit and a stored 9 gives 5, and later changes to the preference
     * do not affect this instance.
     */
    private val concurrencyLimiter =
        Semaphore(store.prefs.getInt("download_concurrency", 2).coerceIn(1, 5))

    /**
     * Maps a task id to its running Job. launchJob adds the entry and the job's finally block
     * removes it, which lets pause and cancel find the job to stop.
     */
    private val jobs = ConcurrentHashMap<String, Job>()
    /**
     * Counts started jobs, including those still waiting for a permit.
     */
    private val activeCount = AtomicInteger(0)

    /** 根据活动任务数切换 WifiLock，并通知通知器。 */
    fun onActiveCountChanged(delta: Int) {
        // The clamp only affects the returned value, not the stored counter. With two running jobs
        // the count is 2; when one ends it drops to 1 and the lock stays held, and only 0 releases
        // it.
        val newCount = activeCount.addAndGet(delta).coerceAtLeast(0)
        wifiLock.setHeld(newCount > 0)
        // A delta of 0 or less releases the notifier, so each +1 from a job start is matched by
        // the -1 in its finally block.
        if (delta > 0) notifier.acquire() else notifier.release()
    }

    /**
     * 将本地文件加入上传队列，每个文件创建独立的 Job 上传到 remoteTargetDir。
     */
    suspend fun enqueueFiles(fileList: List<FileItem>, remoteTargetDir: String, renameConflicts: Boolean): List<String> {
        val now = System.currentTimeMillis()
        val targetDir = remoteTargetDir.trimEnd('/')
        Log.d("UploadManager", "enqueue 进入：files=${fileList.size} remoteTargetDir=$remoteTargetDir renameConflicts=$renameConflicts")
        // Tracks the remote paths chosen in this call, so two files with the same name in one
        // batch get different names when renameConflicts is set.
        val usedPaths = mutableSetOf<String>()
        // Only the LOCAL, ROOT, OTG and ANDROID_DATA origins are uploaded, and items of any other
        // origin are dropped without creating a record.
        val tasks = fileList.mapNotNull { info ->
            if (info.fileType != FileOrigin.LOCAL && info.fileType != FileOrigin.ROOT && info.fileType != FileOrigin.OTG && info.fileType != FileOrigin.ANDROID_DATA) return@mapNotNull null
            val sourcePath = info.path
            // A missing source file is logged and skipped, so the returned id list can be shorter
            // than fileList.
            if (!File(sourcePath).exists()) {
                Log.w("UploadManager", "跳过不存在源文件：${info.name}")
                return@mapNotNull null
            }

            val remotePath = if (renameConflicts) {
                uniqueRemotePath(targetDir, info.name, usedPaths)
            } else {
                "$targetDir/${info.name}"
            }
            // Without renameConflicts the path is still recorded here, but nothing consults the
            // set, so same-named files in a batch share one remote path.
            usedPaths.add(remotePath)

            TransferRecord(
                id = UUID.randomUUID().toString(),
                remoteUrl = remotePath,
                fileName = info.name,
                localPath = sourcePath,
                eTag = "",
                totalBytes = info.size,
                fileType = info.fileType.name,
                isDirectory = false,
                createdAt = now,
                updatedAt = now,
            ).also {
                // The record is stored before any job starts, so launchJob can later re-read it by
                // id.
                taskRepository.insertFileTask(it)
                Log.d(
                    "UploadManager",
                    "enqueue 新建上传任务：${info.name} id=${it.id} totalBytes=${info.size} remoteUrl=$remotePath",
                )
            }
        }
        // Jobs are launched only after every record has been created, and each receives its record
        // directly so it does not have to read it back.
        tasks.forEach { task ->
            launchJob(task.id, task)
        }
        // Returns the ids in the same order as the files that passed the filters.
        return tasks.map { it.id }
    }

    /**
     * 收集目标目录中已存在同名文件的名称列表。
     * 复用 remoteClient.checkFile 检查远程存储。
     *
     * @param fileList  待上传的本地文件列表
     * @param remoteDir 目标远程目录
     * @return 目标目录已存在的文件名列表
     */
    suspend fun collectConflictNames(fileList: List<FileItem>, remoteDir: String): List<String> {
        val targetDir = remoteDir.trimEnd('/')
        return fileList.mapNotNull { info ->
            if (info.fileType != FileOrigin.LOCAL && info.fileType != FileOrigin.ROOT && info.fileType != FileOrigin.OTG && info.fileType != FileOrigin.ANDROID_DATA) return@mapNotNull null
            val remoteUrl = "$targetDir/${info.name}"
            // A checkFile call that throws counts as "not present", so a failed check never
            // reports a conflict.
            if (runCatching { remoteClient.checkFile(remoteUrl) }.getOrNull() == true) {
                info.name
            } else {
                null
            }
        }
    }

    /** 生成不与已用路径及远程已有文件冲突的路径，冲突时在文件名后追加 (n) 序号。 */
    suspend fun uniqueRemotePath(remoteDir: String, name: String, usedPaths: MutableSet<String>): String {
        suspend fun remoteExists(path: String): Boolean =
            runCatching { remoteClient.checkFile(path) }.getOrNull() == true

        val first = "$remoteDir/$name"
        // The unnumbered name is used when it is free both in this batch and on the remote side.
        if (first !in usedPaths && !remoteExists(first)) {
            return first
        }

        val dot = name.lastIndexOf('.')
        // Example: "report.pdf" becomes "report(1).pdf", "a.tar.gz" becomes "a.tar(1).gz", and
        // ".bashrc" (dot at index 0) becomes ".bashrc(1)".
        val base = if (dot > 0) name.substring(0, dot) else name
        val ext = if (dot > 0) name.substring(dot) else ""
        var index = 1
        // Keeps counting up from 1 until a candidate passes both checks, calling checkFile once
        // for each candidate not already used in the batch.
        while (true) {
            val candidate = "$remoteDir/$base($index)$ext"
            if (candidate !in usedPaths && !remoteExists(candidate)) {
                return candidate
            }
            index++
        }
    }

    /** 取消指定任务，等待 Job 结束，删除远程文件，标记为已取消并移除回调。 */
    suspend fun cancel(taskId: String) {
        // Cancelling and then joining means that, for a running job, its catch block has already
        // stored PAUSED and its finally has run before the record is read below.
        jobs[taskId]?.cancel()
        jobs[taskId]?.join()
        // Here the repository call returns the stored record; null means the task is unknown, so
        // only the callback entry is cleared.
        val task = taskRepository.updateStatusById(taskId)
        if (task == null) {
            callbacks.remove(taskId)
            return
        }
        // A partial remote file is deleted only when some bytes were sent and the task did not
        // complete, and a failed delete is ignored.
        if (task.status != "COMPLETED" && task.downloadedBytes > 0L) {
            runCatching { remoteClient.deleteFile(task.remoteUrl) }
        }
        taskRepository.insertDownload(taskId, TransferStatus2.CANCELED)
        callbacks.remove(taskId)
    }

    /** 批量取消指定任务，对每个 taskId 依次执行取消操作。 */
    suspend fun cancelAll(taskIds: ArrayList<String>) {
        taskIds.forEach { taskId ->
            cancel(taskId)
        }
    }

    /** 清除所有已完成或已取消的任务记录 */
    suspend fun clearFinished() {
        // Collects both COMPLETED and CANCELED records so they can be removed in a single
        // deleteByIds call. The jobs map and callbacks are not touched.
        val tasks = buildList {
            addAll(taskRepository.insertUpload(status = TransferStatus2.COMPLETED))
            addAll(taskRepository.insertUpload(status = TransferStatus2.CANCELED))
        }
        taskRepository.deleteByIds(tasks.map { it.id })
    }

    /** 删除单个上传任务记录，同时移除回调 */
    suspend fun deleteTask(taskId: String) {
        // Only the record and its callback entry are removed, and any job still stored under this
        // id in jobs is left as it is.
        taskRepository.deleteByIds(listOf(taskId))
        callbacks.remove(taskId)
    }

    /**
     * 暂停上传，等待 Job 结束，更新任务状态。
     */
    suspend fun pause(taskId: String) {
        // Read only for the log line; a missing job gives false.
        val jobActive = jobs[taskId]?.isActive == true
        Log.d("UploadManager", "pause 调用 taskId=$taskId jobActive=$jobActive")
        jobs[taskId]?.cancel()
        jobs[taskId]?.join()
        // Written after join, so PAUSED is the final stored status even if the job's catch block
        // skipped its own write.
        taskRepository.insertDownload(taskId, TransferStatus2.PAUSED)
        callbacks.remove(taskId)
    }

    /** 批量暂停上传任务。 */
    suspend fun pauseAll(taskIds: ArrayList<String>) {
        taskIds.forEach { taskId ->
            pause(taskId)
        }
    }

    /**
     * 恢复暂停或失败的上传。
     * 只有状态为 PAUSED 或 FAILED 才能恢复。
     */
    suspend fun resume(taskId: String) {
        val task = taskRepository.updateStatusById(taskId)
        if (task == null) {
            Log.w("UploadManager", "resume 失败：getById 返回 null taskId=$taskId")
            return
        }
        Log.d("UploadManager", "resume 调用 taskId=$taskId status=${task.status} downloadedBytes=${task.downloadedBytes} totalBytes=${task.totalBytes}")
        // A task in any other status, such as QUEUED or COMPLETED, is left unchanged and no job is
        // launched.
        if (task.status != "PAUSED" && task.status != "FAILED") return
        taskRepository.insertDownload(taskId, TransferStatus2.QUEUED)
        // The job reads the task again: the record read above still says PAUSED or FAILED, which the job would skip.
        launchJob(taskId, null)
    }

    /**
     * 清理旧任务并恢复 QUEUED 的上传任务。
     */
    suspend fun resumeQueued() {
        // Runs before the QUEUED records are read, so the list below reflects the repository after
        // that call.
        taskRepository.deleteAll()
        taskRepository.insertUpload(status = TransferStatus2.QUEUED).forEach { task ->
            launchJob(task.id, null)
        }
    }

    fun launchJob(uploadId: String, task: TransferRecord?) {
        // LAZY start lets the job be put into jobs before it runs. Otherwise a fast job could
        // reach its finally and remove the entry before it was stored, leaving a stale map entry.
        val job = scope.launch(start = CoroutineStart.LAZY) {
            // Counted before waiting for a permit, so the Wi-Fi lock is held while tasks are
            // queued.
            onActiveCountChanged(1)
            try {
                // 按信号量控制并发度
                try {
                    // An early return@launch inside this block still releases the permit and runs
                    // the outer finally.
                    concurrencyLimiter.withPermit {
                        // 获取上传任务
                        val task = task ?: taskRepository.updateStatusById(uploadId) ?: return@launch

                        // 只处理待处理或进行中的任务
                        val status = task.status
                        // Another status, such as PAUSED or CANCELED written before the permit was
                        // granted, makes the job exit without uploading.
                        if (status != "QUEUED" && status != "DOWNLOADING") return@launch

                        // 断点续传：从已传输的字节处继续
                        var totalBytes = task.totalBytes
                        // Resumes from the stored byte count, with a negative value treated as 0.
                        val startOffset = task.downloadedBytes.coerceAtLeast(0L)

                        // 从存储获取上传策略、限流配额
                        val uploadStrategy = transferStore.uploadStrategyFor()
                        val uploadQuota = transferStore.uploadQuotaFor()
                        val totalBytesFinal = totalBytes

                        // 获取存储规范
                        val uploadSpec = uploadStrategy.specFor(task.localPath)
                        Log.d(
                            "UploadManager",
                            "开始上传：${task.fileName} localPath=${task.localPath} totalBytes=$totalBytesFinal strategy=${uploadSpec.let { it::class.simpleName }}",
                        )
                        // Passed to the spec as its target and later handed to finalize together
                        // with the source path.
                        val targetTmp = File(task.localPath + ".tmp")

                        // 设置初始状态
                        taskRepository.insertDownload(uploadId, TransferStatus2.DOWNLOADING)

                        // The task is reported as DOWNLOADING; this upload manager uses that
                        // status for a transfer in progress.
                        callbacks.emitStatus(uploadId, TransferStatus2.DOWNLOADING, null)

                        // Speed is the byte change since the previous report divided by the
                        // elapsed time. For example, 1,048,576 bytes in 500 ms gives 2,097,152
                        // B/s, and 0 ms elapsed gives 0. Because lastBytes starts at startOffset,
                        // the first report measures only bytes sent in this run.
                        var lastTime = System.currentTimeMillis()
                        var lastBytes = startOffset

                        // 报告上传进度
                        val reportProgress: suspend (Long, Long) -> Unit = { downloaded, total ->
                            val now = System.currentTimeMillis()
                            val elapsed = now - lastTime
                            val speed = if (elapsed > 0) (downloaded - lastBytes) * 1000L / elapsed else 0L
                            lastTime = now
                            lastBytes = downloaded

                            taskRepository.insertDownload(
                                taskId = uploadId,
                                status = TransferStatus2.DOWNLOADING,
                                speedBps = speed,
                            )
                            taskRepository.updateProgress(uploadId, downloaded, now)
                            callbacks.emitProgress(uploadId, downloaded, total, speed)
                            callbacks.updateRecord(uploadId) { record ->
                                record.copy(
                                    downloadedBytes = downloaded,
                                    totalBytes = total,
                                    speedBps = speed,
                                )
                            }
                        }

                        // 协程取消检查
                        val checkCancel = { ensureActive() }

                        // 执行上传
                        uploadSpec.uploadTo(
                            uploadId = uploadId,
                            target = targetTmp,
                            client = remoteClient,
                            remoteUrl = task.remoteUrl,
                            totalBytes = totalBytesFinal,
                            startOffset = startOffset,
                            downloadQuota = uploadQuota,
                            onProgress = reportProgress,
                            checkCancel = checkCancel,
                            onStatusChange = { _, _ -> },
                        )

                        // rename .tmp -> 最终文件名
                        uploadSpec.finalize(targetTmp, File(task.localPath))
                        // 更新数据库状态
                        taskRepository.insertDownload(uploadId, TransferStatus2.COMPLETED)

                        // COMPLETED is emitted before the callback entry is removed, so listeners
                        // receive the final status first.
                        callbacks.emitStatus(uploadId, TransferStatus2.COMPLETED, null)
                        callbacks.remove(uploadId)
                    }
                } catch (e: CancellationException) {
                    // CancellationException is caught before Exception, its parent type, so
                    // cancellation does not take the FAILED path. When the stored status is still
                    // active, it is changed to PAUSED.
                    val currentStatus = taskRepository.updateStatusById(uploadId)?.status
                    if (currentStatus != "PAUSED" && currentStatus != "CANCELED" && currentStatus != "COMPLETED") {
                        taskRepository.insertDownload(uploadId, TransferStatus2.PAUSED)
                        callbacks.emitStatus(uploadId, TransferStatus2.PAUSED, null)
                    }
                    // 保留回调，等用户手动恢复
                } catch (e: Exception) {
                    // Any other error marks the task FAILED, which resume accepts for a later
                    // retry.
                    taskRepository.insertDownload(
                        taskId = uploadId,
                        status = TransferStatus2.FAILED,
                    )
                    // The entry is removed before the FAILED status and message are emitted.
                    callbacks.remove(uploadId)
                    callbacks.emitStatus(uploadId, TransferStatus2.FAILED, e.message)
                }
            } finally {
                // Runs on every exit, including an early return and cancellation, so each +1 above
                // is matched by a -1.
                jobs.remove(uploadId)
                onActiveCountChanged(-1)
            }
        }
        // Stored before start, as required by the LAZY start above.
        jobs[uploadId] = job
        job.start()
    }

    // TaskCoroutine kind 14 (the upload schedule run) reads the manager under these names.
    val repository: TaskRepository get() = taskRepository
    /**
     * Exposes the live map itself, so changes made through it affect pause and cancel here.
     */
    val activeJobs: ConcurrentHashMap<String, Job> get() = jobs
    /**
     * The same semaphore used by launchJob, so permits taken through it count against the upload
     * limit.
     */
    val slots: Semaphore get() = concurrencyLimiter
    fun adjustActive(delta: Int) = onActiveCountChanged(delta)
    /**
     * Each read builds a new UploadExecutor from transferStore and callbacks.
     */
    val taskRunner: unnamed.UploadExecutor get() = unnamed.UploadExecutor(transferStore, callbacks)
    /**
     * Goes through taskRunner, so each read also returns a new executor.
     */
    val listener: unnamed.UploadExecutor get() = taskRunner
}
