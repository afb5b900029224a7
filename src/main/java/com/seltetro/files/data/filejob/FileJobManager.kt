/*
 * Runs file jobs in the background in the order they are submitted, tracks their progress and
 * reports how each one ends. submitJob records a WAITING entry in jobsState, creates a deferred
 * result and puts the request on an unbounded channel. Three worker coroutines read requests from
 * that channel, run each task in a child coroutine and wait for it, then hand the result to
 * finishTask. finishTask either removes the job or leaves it in WAITING_PASSWORD, and then
 * completes the deferred that awaitJobResult suspends on. All shared state is kept in concurrent
 * maps keyed by the job id, and cancel() marks an id in cancelledIds so that workers and
 * finishTask can check for it at each stage.
 */
package com.seltetro.files.data.filejob

import android.content.Context
import android.os.SystemClock
import android.util.Log
import android.widget.Toast
import com.seltetro.files.R
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.FileJobFinishEvent
import unnamed.FinishReason
import unnamed.JobKind
import unnamed.JobRequest
import unnamed.JobResult
import unnamed.JobState
import unnamed.StateTracker
import unnamed.TrackState
import unnamed.ZipErrorType
import unnamed.ZipException2

/**
 * Creating an instance starts its workers right away, so the notifier must be ready to take
 * progress calls before the first job is submitted.
 */
class FileJobManager(
    private val context: Context,
    private val notifier: FileJobNotifier
) {
    /**
     * SupervisorJob keeps a failing child from cancelling its siblings, so a worker or a job that
     * throws does not stop the other workers.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val logTag = "FileJobMgr"

    // 使用通道作为 FIFO 队列，无界以避免提交阻塞
    private val jobChannel = Channel<JobRequest>(Channel.UNLIMITED)
    // 记录正在执行的任务（用于取消）
    private val runningJobs = ConcurrentHashMap<String, Job>()
    /**
     * An id is added here by cancel(). A worker consumes it with remove() before starting the job,
     * and removeJob clears it. finishTask reads it to decide whether the finish reason is
     * CANCELLED.
     */
    private val cancelledIds = ConcurrentHashMap.newKeySet<String>()
    // 任务结果（用于 await）
    private val coroutineJobs = ConcurrentHashMap<String, CompletableDeferred<JobResult>>()
    // 提交序号（用于按提交顺序计算队列位置）
    private val submitSequences = ConcurrentHashMap<String, Long>()
    /**
     * incrementAndGet makes the first submission 1, the next 2, and so on, which gives a total
     * order for queue positions.
     */
    private val sequence = AtomicLong(0L)
    /**
     * Within this class, this map and jobRetries are only cleared in removeJob and returned by
     * their getters.
     */
    private val jobTimestamps = ConcurrentHashMap<String, Long>()

    private val jobRetries = ConcurrentHashMap<String, Int>()

    // 进度状态 - 使用单一 StateFlow 保证一致性
    private val _jobsState =
        MutableStateFlow<Map<String, TrackState>>(emptyMap())
    /**
     * Holds one entry per job from submit until removeJob. Entries in WAITING_PASSWORD stay here
     * until cancel() removes them.
     */
    val jobsState: StateFlow<Map<String, TrackState>> = _jobsState.asStateFlow()

    // 任务完成事件
    private val _finishEvents = MutableSharedFlow<FileJobFinishEvent>(replay = 0, extraBufferCapacity = 1)
    val finishEvents: SharedFlow<FileJobFinishEvent> = _finishEvents.asSharedFlow()
    /**
     * Maps a job id to the item list of its result. An entry is written only when failed > 0 and
     * the error is not a wrong password, and nothing in this class ever removes it.
     */
    private val _finishedJobs = MutableStateFlow<Map<String, List<Any?>>>(emptyMap())
    val finishedJobs: StateFlow<Map<String, List<Any?>>> = _finishedJobs.asStateFlow()


    /**
     * All three workers iterate over the same channel, so each request is received by exactly one
     * of them.
     */
    init {
        // 启动3个 worker 并行处理任务
        repeat(3) {
            scope.launch { runWorker() }
        }
    }

    /**
     * The id is added to cancelledIds before the coroutine is cancelled, so finishTask, which runs
     * in that coroutine's finally block, already sees the mark and reports CANCELLED. A job that
     * is still queued is skipped later, when a worker dequeues it.
     */
    fun cancel(id: String) {
        val running = runningJobs[id]
        cancelledIds.add(id)
        running?.cancel()
        val state = _jobsState.value[id]
        // WAITING_PASSWORD 任务没有运行中的协程，直接从 jobsState 移除
        if (state?.state == JobState.WAITING_PASSWORD) {
            // A parked job has no coroutine whose finally block could clean it up, so it is
            // removed here directly.
            removeJob(id, FinishReason.CANCELLED, state.kind)
        }
        Log.d(logTag, "cancel id=$id wasRunning=${running != null} runningCount=${runningJobs.size} jobs=${_jobsState.value.size}")
    }

    /**
     * Ends a request that was dequeued after being cancelled, without ever running its task. The
     * awaiter receives a result with 0 succeeded, 0 failed, a CancellationException and no items,
     * and endJob balances the startJob call made at submit.
     */
    private fun completeCancelled(fileJob: JobRequest) {
        val id = fileJob.id
        val kind = fileJob.kind
        val empty = JobResult(
            fileJob.id,
            kind,
            fileJob.title,
            0, 0,
            CancellationException("任务已取消"),
            null,
            emptyList()
        )
        removeJob(id, FinishReason.CANCELLED, kind)
        // This runs after removeJob, so a caller resumed by the deferred finds the job already
        // gone from jobsState.
        coroutineJobs[id]?.complete(empty)
        notifier.endJob()
        Log.d(logTag, "completeCancelled id=$id")

    }

    private suspend fun runWorker() {
        // Suspends while the channel is empty. The loop ends only if the channel is closed, and
        // nothing in this class closes it.
        for (fileJob in jobChannel) {
            // remove returns true only when the mark was present, and it consumes the mark at the
            // same time.
            if (cancelledIds.remove(fileJob.id)) {
                Log.d(logTag, "worker 取到已取消任务 id=${fileJob.id}（跳过执行）")
                completeCancelled(fileJob)
                continue
            }
            runTask(fileJob)
        }
    }

    private suspend fun runTask(fileJob: JobRequest) {
        val id = fileJob.id
        // 启动前再次检查是否已取消
        if (cancelledIds.remove(id)) {
            Log.d(logTag, "runTask 启动前检测到已取消 id=$id（跳过执行）")
            completeCancelled(fileJob)
            return
        }
        // The RUNNING copy below is built from this snapshot, so progress already written by the
        // tracker carries over.
        val current = _jobsState.value[id] ?: return
        val startMs = SystemClock.elapsedRealtime()
        Log.d(
            logTag,
            "runTask 开始 id=$id title=${fileJob.title} jobs=${_jobsState.value.size}"
        )

        // Only the state and a fresh startTime change; every other field stays as it was in the
        // snapshot.
        _jobsState.run {
            update { currentMap ->
                currentMap + (id to current.copy(
                    state = JobState.RUNNING,
                    startTime = SystemClock.elapsedRealtime()
                ))
            }
        }

        notifier.updateProgress(_jobsState.value)

        // ATOMIC start means the coroutine cannot be cancelled before it begins executing, so its
        // finally block, and therefore finishTask, runs even if cancel arrives immediately after
        // launch.
        val job = scope.launch(start = CoroutineStart.ATOMIC) {
            var result: JobResult? = null
            try {
                // The task runs with the tracker as its receiver. Every update it makes goes
                // through the tracker callback set up in submitJob.
                result = fileJob.task(fileJob.tracker)
                result?.let { notifyCompletion(it) }
            } catch (e: Exception) {
                // A cancellation is rethrown so that the coroutine ends as cancelled. The finally
                // block still runs, with result left as null.
                if (e is CancellationException) throw e
                Log.e(logTag, "runTask 失败 id=$id", e)
            } finally {
                finishTask(fileJob, result)
            }
        }

        runningJobs[id] = job
        if (cancelledIds.contains(id)) job.cancel()
        // 等待任务完成
        job.join()
        // removeJob may already have removed this entry, and removing it again does nothing.
        runningJobs.remove(fileJob.id)
        Log.d(logTag, "runTask 结束 id=${fileJob.id} 耗时=${SystemClock.elapsedRealtime() - startMs}ms")

    }

    private suspend fun notifyCompletion(result: JobResult) {
        val kind = result.kind
        val title = result.title
        // A toast is shown only for DELETE, TRASH and VAULT_OUT (its message "Moved out") jobs. A wrong password shows no toast either.
        val isDestructive = kind == JobKind.DELETE || kind == JobKind.TRASH || kind == JobKind.VAULT_OUT
        // For any other kind, completion is reported only through state, events and the deferred.
        if (!isDestructive) return

        // 密码错误不弹 Toast，只保留在 JobResult.error 中
        val error = result.error
        if (error is ZipException2 &&
            error.type == ZipErrorType.WRONG_PASSWORD
        ) {
            return
        }

        // The error case is checked first. With no error, failed=2 and succeeded=0 gives
        // fj_failed_with_count, failed=2 and succeeded=3 gives fj_done_with_failed, and failed=0
        // gives the result message or fj_done.
        val msg = when {
            error != null -> {
                val detail = if (error is ZipException2) {
                    when (error.type) {
                        ZipErrorType.FILE_NOT_ACCESSIBLE -> context.getString(R.string.fb_archive_file_not_accessible)
                        ZipErrorType.INSUFFICIENT_SPACE -> context.getString(R.string.fb_archive_insufficient_space)
                        ZipErrorType.PATH_TRAVERSAL -> context.getString(R.string.fb_archive_path_traversal)
                        ZipErrorType.INVALID_FORMAT -> context.getString(R.string.fb_archive_invalid_format)
                        else -> context.getString(R.string.fb_archive_unknown_error)
                    }
                } else {
                    // An error that is not a ZipException2 shows its own message, falling back to
                    // the unknown-error string when the message is null.
                    error.message ?: context.getString(R.string.fb_archive_unknown_error)
                }
                "${title}失败: $detail"
            }
            result.failed > 0 && result.succeeded == 0 -> {
                context.getString(R.string.fj_failed_with_count, title, result.failed) }
            result.failed > 0 -> { context.getString(R.string.fj_done_with_failed, title, result.failed) }
            else -> { result.message ?: context.getString(R.string.fj_done, title) }
        }
        // Workers run on Dispatchers.IO, and a Toast has to be shown from the main thread.
        withContext(Dispatchers.Main) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }
    }

    private fun finishTask(fileJob: JobRequest, result: JobResult?) {
        // A null result, whether the task returned null, threw, or was cancelled, is replaced by
        // the tracker's counts and items with a CancellationException as the error.
        val finalResult = result ?: JobResult(
            fileJob.id,
            fileJob.kind,
            fileJob.title,
            fileJob.tracker.succeeded,
            fileJob.tracker.failed,
            CancellationException("任务已取消"),
            null,
            fileJob.tracker.items.toList()
        )

        val failed = finalResult.failed
        val error = finalResult.error
        // 密码错误：不更新 finishedJobs，保留任务等待密码
        val isWrongPassword = error is ZipException2 &&
                error.type == ZipErrorType.WRONG_PASSWORD

        // A cancelled job with zero failures therefore records nothing in finishedJobs and does
        // not call notifier.fail.
        if (failed > 0 && !isWrongPassword) {
            _finishedJobs.update { it + (fileJob.id to finalResult.items) }
            notifier.fail(finalResult)
        }
        // The entry stays and becomes WAITING_PASSWORD. If it is already gone, the map is returned
        // unchanged. The deferred is still completed below, carrying the wrong-password error.
        if (isWrongPassword) {
            // 更新进度状态為等待密碼
            _jobsState.run {
                update { currentMap ->
                    currentMap[fileJob.id]?.let { st ->
                        currentMap + (fileJob.id to st.copy(
                            state = JobState.WAITING_PASSWORD
                        ))
                    } ?: currentMap
                }
            }
            notifier.updateProgress(_jobsState.value)
        } else {
            // removeJob clears the cancelled mark after this read, so the mark cannot affect a
            // later job.
            removeJob(fileJob.id, if (cancelledIds.contains(fileJob.id)) FinishReason.CANCELLED else FinishReason.NATURAL, fileJob.kind)
        }

        // The deferred (made at submit) keeps the result until awaitJobResult takes it, also when the job ends first.
        coroutineJobs[fileJob.id]?.complete(finalResult)

        // Reached once per launched task, matching the startJob call that submitJob made for it.
        notifier.endJob()

        Log.d(logTag, "finishTask id=${fileJob.id} succeeded=${finalResult.succeeded} failed=${failed} cancelled=${error is CancellationException} error=${error?.message ?: "无"}")

    }

    // 提交任务，返回任务 id
    fun submitJob(
        kind: JobKind,
        title: String,
        subtitle: String,
        totalItems: Int = 0,
        totalBytes: Long = 0L,
        task: suspend StateTracker.() -> JobResult?
    ): String {
        val state = JobState.WAITING
        // A random UUID gives each job its key in every map and flow of this manager.
        val jobId = java.util.UUID.randomUUID().toString()
        val initialProgress = TrackState(
            jobId,
            kind,
            title,
            subtitle,
            "",
            0L,
            totalBytes,
            0,
            totalItems,
            state,
            0L,
            0L,
            0L,
            0L,
            0
        )
        // Each tracker update replaces the job's whole entry in jobsState and pushes the full map
        // to the notifier.
        val tracker = StateTracker(
            { updated: TrackState ->
                _jobsState.update { currentMap -> currentMap + (updated.id to updated) }
                notifier.updateProgress(_jobsState.value)
            },
            initialProgress,
            ArrayList()
        )

        // Paired with endJob in finishTask or completeCancelled.
        notifier.startJob()

        val seq = sequence.incrementAndGet()
        submitSequences[jobId] = seq


        // 加入 jobsState
        _jobsState.run { this.update { currentMap -> currentMap + (jobId to initialProgress) } }

        // 同步刷新等待项的队列位置（按提交顺序）
        recalculateQueuePositions()
        notifier.updateProgress(_jobsState.value)

        val request = JobRequest(
            jobId,
            kind,
            title,
            tracker,
            task
        )
        // The deferred exists before the request is sent, so a worker that finishes quickly always
        // finds it to complete.
        coroutineJobs[jobId] = CompletableDeferred()
        // On an unlimited channel, trySend fails only once the channel is closed, so submitting
        // never suspends.
        jobChannel.trySend(request)
        Log.d(logTag, "submit id=$jobId kind=$kind title=$title totalItems=$totalItems totalBytes=$totalBytes jobs=${_jobsState.value.size}")
        return jobId
    }

    /**
     * 等待指定任务的结果。
     */
    suspend fun awaitJobResult(id: String): JobResult {
        // computeIfAbsent returns the deferred created at submit. If none exists, it creates a new
        // one, which this class never completes.
        val job = coroutineJobs.computeIfAbsent(id) { CompletableDeferred() }
        return job.await().also { coroutineJobs.remove(id) }
    }

    /**
     * Clears every per-id map except coroutineJobs, which finishTask or completeCancelled
     * completes and awaitJobResult removes.
     */
    private fun removeJob(id: String, reason: FinishReason, kind: JobKind) {
        submitSequences.remove(id)
        jobTimestamps.remove(id)
        jobRetries.remove(id)
        cancelledIds.remove(id)
        runningJobs.remove(id)
        // 从 jobsState 移除
        _jobsState.update { currentMap ->
            currentMap.toMutableMap().apply { this.remove(id) }.toMap()
        }
        // 刷新等待项的队列位置
        recalculateQueuePositions()
        // 更新通知栏显示
        notifier.updateProgress(_jobsState.value)

        val now = SystemClock.elapsedRealtime()
        // tryEmit never suspends. With replay 0 the event is dropped when there are no
        // subscribers, or when the one-slot buffer is full.
        _finishEvents.tryEmit(FileJobFinishEvent(kind, reason, now))
        Log.d(logTag, "removeJob id=$id kind=$kind reason=$reason 剩余 jobs=${_jobsState.value.size}")
    }

    /**
     * Example: with 1 RUNNING job and WAITING jobs submitted with sequences 7 and 5, the job with
     * 5 gets position 2 and the job with 7 gets 3. WAITING_PASSWORD jobs are not counted, and
     * other entries are left unchanged.
     */
    private fun recalculateQueuePositions() {
        _jobsState.update { currentMap ->
            val running = currentMap.values.count { it.state == JobState.RUNNING }
            val waiting = currentMap.values.filter { it.state == JobState.WAITING }
            // 按提交序号排序
            val ordered = waiting.sortedWith(compareBy { submitSequences[it.id] })
            val posMap = ordered.mapIndexed { idx, job -> job.id to (running + idx + 1) }.toMap()
            currentMap.values.map { job ->
                if (job.state == JobState.WAITING) job.copy(queuePosition = posMap[job.id] ?: 0) else job
            }.associateBy { it.id }
        }
    }

    /**
     * Example: a mask of 12 has bit 8 set, so totalItems becomes 0, while a mask of 4 keeps it.
     */
    companion object {
        /** submitJob with Kotlin's defaults as the Java callers pass them: mask bit 8 drops totalItems; totalBytes stays 0. */
        @JvmStatic
        fun submitJobDefaults(
            manager: FileJobManager, kind: JobKind, title: String, subtitle: String, totalItems: Int,
            task: suspend StateTracker.() -> JobResult?, mask: Int
        ): String = manager.submitJob(kind, title, subtitle, if (mask and 8 != 0) 0 else totalItems, 0L, task)

        /** FileOpsUtil's name of [submitJobDefaults] (same arguments and mask). */
        @JvmStatic
        fun submit(
            manager: FileJobManager, kind: JobKind, title: String, subtitle: String, totalItems: Int,
            task: suspend StateTracker.() -> JobResult?, mask: Int
        ): String = submitJobDefaults(manager, kind, title, subtitle, totalItems, task, mask)
    }

    /** The worker loop as DispatchCoroutine's case 6 (a launched worker) calls it. */
    suspend fun runJobs() = runWorker()

    // TaskCoroutine kind 5 (one file job's run) calls these under its names.
    val tag: String get() = logTag
    /**
     * Plain forwarders to the private methods, with the same arguments and results.
     */
    suspend fun publishResult(result: JobResult) = notifyCompletion(result)
    fun finishJob(job: JobRequest, result: JobResult?) = finishTask(job, result)

    /** The application context (MultiTaskContinuation case 9 shows its toast with it). */
    fun appContext(): Context = context

    // JobProgressHandler (the progress callback in Java form) reads these.
    fun getJobRetries(): ConcurrentHashMap<String, Int> = jobRetries
    fun getJobTimestamps(): ConcurrentHashMap<String, Long> = jobTimestamps
    /**
     * Writes made through this flow skip recalculateQueuePositions and notifier.updateProgress
     * unless the caller invokes them itself.
     */
    fun getMutableJobsState(): MutableStateFlow<Map<String, TrackState>> = _jobsState
    fun getNotifier(): FileJobNotifier = notifier
}
