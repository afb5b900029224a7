package com.seltetro.files.data.download;

import android.content.Context;
import android.util.Log;

import com.seltetro.files.viewmodel.session.UserPrefsStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

import unnamed.ContinuationBase;
import unnamed.FileItem2;
import unnamed.FileOrigin;
import unnamed.ProgressInfo;
import unnamed.RemoteFileManager;
import unnamed.SuspendLambda;
import unnamed.TaskRepository;
import unnamed.TransferCoordinator;
import unnamed.TransferDirection;
import unnamed.TransferStatus2;
import unnamed.TransferTaskEntity;
import unnamed.UploadTaskFactory;

/**
 * The built copy of UploadManager.kt (the .kt names collaborators the Java tree holds under other
 * names: TaskStore is TransferCoordinator, UploadEnvironment UploadTaskFactory, RemoteClient
 * RemoteFileManager, TransferRecord TransferTaskEntity). Same behaviour: 上传任务管理器，
 * 并发数由用户偏好决定（1~5，默认 2），每个任务一个 Job，支持取消、暂停，启动时恢复 QUEUED 任务。
 * The suspend methods take the caller's continuation last (their compiled form).
 */
public final class UploadManager {
    public final TaskRepository taskRepository;
    public final TransferCoordinator callbacks;
    public final UploadTaskFactory transferStore;
    public final RemoteFileManager remoteClient;
    public final TransferWifiLock wifiLock;
    public final TransferNotifier notifier;
    public final Context context;
    /** A SupervisorJob keeps one failed upload from cancelling the others. */
    public final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    /** Read once, clamped to 1..5: a changed preference only applies to a new manager. */
    public final Semaphore concurrencyLimiter;
    public final ConcurrentHashMap<String, Job> jobs = new ConcurrentHashMap<>();
    public final AtomicInteger activeCount = new AtomicInteger(0);

    public UploadManager(TaskRepository taskRepository, TransferCoordinator callbacks, UploadTaskFactory transferStore,
            RemoteFileManager remoteClient, TransferWifiLock wifiLock, UserPrefsStore store, TransferNotifier notifier,
            Context context) {
        this.taskRepository = taskRepository;
        this.callbacks = callbacks;
        this.transferStore = transferStore;
        this.remoteClient = remoteClient;
        this.wifiLock = wifiLock;
        this.notifier = notifier;
        this.context = context;
        int concurrency = store.prefs.getInt("download_concurrency", 2);
        this.concurrencyLimiter = SemaphoreKt.Semaphore(Math.max(1, Math.min(5, concurrency)), 0);
    }

    /** 根据活动任务数切换 WifiLock，并通知通知器。 */
    public final void onActiveCountChanged(int delta) {
        int count = Math.max(0, activeCount.addAndGet(delta));
        wifiLock.setHeld(count > 0);
        if (delta > 0) {
            notifier.acquire();
        } else {
            notifier.release();
        }
    }

    private static boolean isLocal(FileItem2 info) {
        FileOrigin origin = info.getFileType();
        return origin == FileOrigin.LOCAL || origin == FileOrigin.ROOT || origin == FileOrigin.OTG
                || origin == FileOrigin.ANDROID_DATA;
    }

    private static String trimEnd(String dir) {
        int end = dir.length();
        while (end > 0 && dir.charAt(end - 1) == '/') end--;
        return dir.substring(0, end);
    }

    /** A failed or unknown check counts as "not there". */
    private static boolean exists(Object checked) {
        return Boolean.TRUE.equals(checked);
    }

    /**
     * 将本地文件加入上传队列：每个文件一条记录，全部写入后才启动各自的 Job。非本地来源和不存在的
     * 源文件被跳过；renameConflicts 时目标名与本批或远程已有文件冲突则追加 (n)。返回任务 id。
     */
    public final Object enqueueFiles(List fileList, String remoteTargetDir, boolean renameConflicts,
            Continuation completion) {
        long now = System.currentTimeMillis();
        String targetDir = trimEnd(remoteTargetDir);
        Log.d("UploadManager", "enqueue 进入：files=" + fileList.size() + " remoteTargetDir=" + remoteTargetDir
                + " renameConflicts=" + renameConflicts);
        Iterator files = fileList.iterator();
        return new Step(completion) {
            final Set<String> usedPaths = new HashSet<>();
            final List<TransferTaskEntity> tasks = new ArrayList<>();
            FileItem2 info;
            String base;
            String ext;
            String candidate;
            int index;

            @Override
            Object step(Object result) {
                while (true) {
                    switch (label) {
                        case 0: {
                            if (!files.hasNext()) {
                                label = 3;
                                continue;
                            }
                            info = (FileItem2) files.next();
                            if (!isLocal(info)) continue;
                            if (!new File(info.getPath()).exists()) {
                                Log.w("UploadManager", "跳过不存在源文件：" + info.getName());
                                continue;
                            }
                            candidate = targetDir + "/" + info.getName();
                            if (!renameConflicts) {
                                label = 2;
                                continue;
                            }
                            String name = info.getName();
                            int dot = name.lastIndexOf('.');
                            base = dot > 0 ? name.substring(0, dot) : name;
                            ext = dot > 0 ? name.substring(dot) : "";
                            index = 0;
                            if (usedPaths.contains(candidate)) {
                                candidate = targetDir + "/" + base + "(" + (++index) + ")" + ext;
                            }
                            label = 1;
                            result = remoteClient.checkFile(candidate, this);
                            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                        }
                        case 1:
                            if (exists(result) || usedPaths.contains(candidate)) {
                                do {
                                    candidate = targetDir + "/" + base + "(" + (++index) + ")" + ext;
                                } while (usedPaths.contains(candidate));
                                result = remoteClient.checkFile(candidate, this);
                                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                                continue;
                            }
                        case 2: {
                            usedPaths.add(candidate);
                            TransferTaskEntity task = new TransferTaskEntity(UUID.randomUUID().toString(), "UPLOAD",
                                    candidate, info.getName(), info.getPath(), "", info.getSize(), 0L, -1L, -1L,
                                    "QUEUED", info.getFileType().name(), false, null, now, now);
                            tasks.add(task);
                            Log.d("UploadManager", "enqueue 新建上传任务：" + info.getName() + " id=" + task.id
                                    + " totalBytes=" + info.getSize() + " remoteUrl=" + candidate);
                            label = 0;
                            result = taskRepository.insertFileTask(task, this);
                            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                            continue;
                        }
                        default: {
                            List<String> ids = new ArrayList<>();
                            for (TransferTaskEntity task : tasks) {
                                launchJob(task.id, task);
                                ids.add(task.id);
                            }
                            return ids;
                        }
                    }
                }
            }
        }.start();
    }

    /** 收集目标目录中已存在同名文件的名称（只看本地来源的文件；检查失败按不存在处理）。 */
    public final Object collectConflictNames(List fileList, String remoteDir, Continuation completion) {
        String targetDir = trimEnd(remoteDir);
        Iterator files = fileList.iterator();
        return new Step(completion) {
            final List<String> names = new ArrayList<>();
            FileItem2 info;

            @Override
            Object step(Object result) {
                while (true) {
                    if (label == 1) {
                        label = 0;
                        if (exists(result)) names.add(info.getName());
                    }
                    if (!files.hasNext()) return names;
                    info = (FileItem2) files.next();
                    if (!isLocal(info)) continue;
                    label = 1;
                    result = remoteClient.checkFile(targetDir + "/" + info.getName(), this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                }
            }
        }.start();
    }

    /** 取消任务：等待其 Job 结束，删除远程文件（失败忽略），标记为 CANCELED 并移除进度。 */
    public final Object cancel(String taskId, Continuation completion) {
        return new Step(completion) {
            @Override
            Object step(Object result) {
                switch (label) {
                    case 0: {
                        label = 1;
                        Job job = jobs.get(taskId);
                        if (job != null) {
                            job.cancel(null);
                            result = job.join(this);
                            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                        }
                    }
                    case 1:
                        label = 2;
                        result = taskRepository.updateStatusById(taskId, this);
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                    case 2: {
                        TransferTaskEntity task = (TransferTaskEntity) result;
                        if (task == null) {
                            callbacks.remove(taskId);
                            return Unit.INSTANCE;
                        }
                        label = 3;
                        try {
                            result = remoteClient.deleteFile(task.remoteUrl, this);
                            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                        } catch (Exception ignored) {
                            // A failed remote delete still marks the task CANCELED.
                        }
                    }
                    case 3:
                        label = 4;
                        result = taskRepository.insertDownload(taskId, TransferStatus2.CANCELED, null, this);
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                    default:
                        callbacks.remove(taskId);
                        return Unit.INSTANCE;
                }
            }

            @Override
            boolean tolerates(int label) {
                // Only the remote delete may fail without failing the cancel.
                return label == 3;
            }
        }.start();
    }

    /** 暂停上传：等待 Job 结束后记为 PAUSED（没有 Job 时也写入）。 */
    public final Object pause(String taskId, Continuation completion) {
        return new Step(completion) {
            @Override
            Object step(Object result) {
                switch (label) {
                    case 0: {
                        Job job = jobs.get(taskId);
                        Log.d("UploadManager", "pause 调用 taskId=" + taskId + " jobActive=" + (job != null && job.isActive()));
                        label = 1;
                        if (job != null) {
                            job.cancel(null);
                            result = job.join(this);
                            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                        }
                    }
                    case 1:
                        label = 2;
                        result = taskRepository.insertDownload(taskId, TransferStatus2.PAUSED, null, this);
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                    default:
                        callbacks.remove(taskId);
                        return Unit.INSTANCE;
                }
            }
        }.start();
    }

    /** 批量暂停上传任务，依次执行。 */
    public final Object pauseAll(ArrayList taskIds, Continuation completion) {
        Iterator ids = taskIds.iterator();
        return new Step(completion) {
            @Override
            Object step(Object result) {
                while (ids.hasNext()) {
                    result = pause((String) ids.next(), this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                }
                return Unit.INSTANCE;
            }
        }.start();
    }

    /** 清理旧任务并恢复 QUEUED 的上传任务（进程启动时）。 */
    public final Object resumeQueued(Continuation completion) {
        return new Step(completion) {
            @Override
            Object step(Object result) {
                switch (label) {
                    case 0:
                        label = 1;
                        result = taskRepository.deleteAll(this);
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                    case 1:
                        label = 2;
                        result = taskRepository.insertUpload(TransferStatus2.QUEUED, this);
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                    default:
                        for (Object task : (List) result) {
                            launchJob(((TransferTaskEntity) task).id, null);
                        }
                        return Unit.INSTANCE;
                }
            }
        }.start();
    }

    /** The job is stored before it starts, so its own removal never precedes the put. */
    public final void launchJob(String uploadId, TransferTaskEntity task) {
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY,
                new UploadJob(this, uploadId, task, null));
        jobs.put(uploadId, job);
        job.start();
    }

    /**
     * One upload: counts as active (WifiLock held) while it waits for a permit; runs QUEUED or
     * DOWNLOADING tasks, resuming at the stored offset; the remote size replaces the recorded one
     * when the file is already there. Cancellation leaves the status to pause/cancel; any other
     * failure is stored as FAILED. jobs, the permit and the active count are always given back.
     */
    static final class UploadJob extends SuspendLambda implements Function2 {
        final UploadManager manager;
        final String id;
        final TransferTaskEntity given;
        TransferTaskEntity task;
        OutputStream sink;
        int label;
        boolean holding;
        boolean counted;

        UploadJob(UploadManager manager, String id, TransferTaskEntity given, Continuation completion) {
            super(2, completion);
            this.manager = manager;
            this.id = id;
            this.given = given;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new UploadJob(manager, id, given, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((UploadJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            try {
                Object step = run(result);
                if (step == CoroutineSingletons.COROUTINE_SUSPENDED) return step;
            } catch (CancellationException e) {
                finish();
                throw e;
            } catch (Exception e) {
                if (label == 10) {
                    finish();
                    throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
                }
                Log.e("UploadManager", "上传失败 " + id, e);
                label = 10;
                manager.callbacks.remove(id);
                Object stored = manager.taskRepository.insertDownload(id, TransferStatus2.FAILED, e.getMessage(), this);
                if (stored == CoroutineSingletons.COROUTINE_SUSPENDED) return stored;
            }
            finish();
            return Unit.INSTANCE;
        }

        private Object run(Object result) throws Exception {
            ResultKt.throwOnFailure(result);
            switch (label) {
                case 0:
                    counted = true;
                    manager.onActiveCountChanged(1);
                    label = 1;
                    result = manager.concurrencyLimiter.acquire(this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                case 1:
                    holding = true;
                    label = 2;
                    if (given != null) {
                        result = given;
                    } else {
                        result = manager.taskRepository.updateStatusById(id, this);
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                    }
                case 2:
                    task = (TransferTaskEntity) result;
                    if (task == null || (!"QUEUED".equals(task.status) && !"DOWNLOADING".equals(task.status))) {
                        return Unit.INSTANCE;
                    }
                    label = 3;
                    result = manager.taskRepository.insertDownload(id, TransferStatus2.DOWNLOADING, null, this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                case 3: {
                    long offset = Math.max(0L, task.downloadedBytes);
                    Log.d("UploadManager", "开始上传：" + task.fileName + " localPath=" + task.targetPath
                            + " totalBytes=" + task.totalBytes);
                    manager.callbacks.update(id, new ProgressInfo(offset, 0L, task.totalBytes, TransferDirection.UPLOAD, task.fileName));
                    label = 4;
                    result = manager.remoteClient.openRemoteWrite(task.remoteUrl, offset, offset == 0L, task.totalBytes, this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                }
                case 4: {
                    if (result == null) {
                        throw new java.io.IOException("不支持的远程协议 " + task.remoteUrl);
                    }
                    sink = (OutputStream) result;
                    copy();
                    label = 5;
                    result = manager.taskRepository.insertDownload(id, TransferStatus2.COMPLETED, null, this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                }
                default:
                    manager.callbacks.remove(id);
                    return Unit.INSTANCE;
            }
        }

        /** 从已传输的字节处继续，把本地文件写入远程；每 500 ms 报告一次进度和速度。 */
        private void copy() throws Exception {
            long offset = Math.max(0L, task.downloadedBytes);
            long total = task.totalBytes;
            byte[] buffer = new byte[256 * 1024];
            long done = offset;
            long lastTime = System.currentTimeMillis();
            long lastBytes = done;
            try (InputStream in = new FileInputStream(task.targetPath); OutputStream out = sink) {
                long skipped = 0;
                while (skipped < offset) {
                    long n = in.skip(offset - skipped);
                    if (n <= 0) break;
                    skipped += n;
                }
                int read;
                while ((read = in.read(buffer)) > 0) {
                    JobKt.ensureActive(getContext());
                    out.write(buffer, 0, read);
                    done += read;
                    long now = System.currentTimeMillis();
                    long elapsed = now - lastTime;
                    if (elapsed >= 500) {
                        long speed = (done - lastBytes) * 1000L / elapsed;
                        lastTime = now;
                        lastBytes = done;
                        manager.callbacks.update(id, new ProgressInfo(done, speed, Math.max(total, done),
                                TransferDirection.UPLOAD, task.fileName));
                    }
                }
            }
        }

        private void finish() {
            manager.jobs.remove(id);
            if (holding) {
                holding = false;
                manager.concurrencyLimiter.release();
            }
            if (counted) {
                counted = false;
                manager.onActiveCountChanged(-1);
            }
        }
    }

    /**
     * The frame of one suspend method: start() runs the first step with the caller's continuation
     * as completion; a suspended call resumes here and runs step again with its result.
     */
    abstract static class Step extends ContinuationBase {
        int label;

        Step(Continuation completion) {
            super(completion);
        }

        abstract Object step(Object result);

        /** Whether a failed call at this label is passed to step as null instead of thrown. */
        boolean tolerates(int label) {
            return false;
        }

        final Object start() {
            return step(Unit.INSTANCE);
        }

        @Override
        protected final Object invokeSuspend(Object result) {
            if (result instanceof kotlin.Result.Failure && tolerates(label)) {
                return step(null);
            }
            ResultKt.throwOnFailure(result);
            return step(result);
        }
    }
}
