package com.seltetro.files.data.download;

import android.content.Context;
import android.util.Log;

import com.seltetro.files.viewmodel.session.UserPrefsStore;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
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
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

import unnamed.ContinuationBase;
import unnamed.DatabaseHolder;
import unnamed.FileItem2;
import unnamed.FlowUtils;
import unnamed.SuspendLambda;
import unnamed.TaskQuery;
import unnamed.TaskRepository;
import unnamed.TransferCoordinator;
import unnamed.TransferStatus2;
import unnamed.TransferTaskEntity;

/**
 * 下载任务管理器：把远程文件排入下载队列，按用户设定的并发数（1~5，默认 2）运行，
 * 支持暂停、恢复、删除，进程启动时恢复 QUEUED 任务。
 * The suspend methods take the caller's continuation last (their compiled form); each runs its
 * steps on a Step continuation. One job per running task id lives in activeJobs.
 */
public final class DownloadManager {
    public final TaskRepository repository;
    public final TransferCoordinator coordinator;
    public final TransferNotifier notifier;
    public final TransferWifiLock wifiLock;
    public final DownloadTaskRunner taskRunner;
    public final UserPrefsStore userPrefs;
    public final DatabaseHolder database;
    public final Context context;
    /** A failed download never cancels the others. */
    public final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    /**
     * Read once from the preference, clamped to 1..5: a changed setting applies to a new manager.
     */
    public final Semaphore slots;
    public final ConcurrentHashMap<String, Job> activeJobs = new ConcurrentHashMap<>();
    public final AtomicInteger activeCount = new AtomicInteger(0);

    public DownloadManager(TaskRepository repository, TransferCoordinator coordinator, TransferNotifier notifier,
            TransferWifiLock wifiLock, DownloadTaskRunner taskRunner, UserPrefsStore userPrefs,
            DatabaseHolder database, Context context) {
        this.repository = repository;
        this.coordinator = coordinator;
        this.notifier = notifier;
        this.wifiLock = wifiLock;
        this.taskRunner = taskRunner;
        this.userPrefs = userPrefs;
        this.database = database;
        this.context = context;
        int concurrency = userPrefs.prefs.getInt("download_concurrency", 2);
        this.slots = SemaphoreKt.Semaphore(Math.max(1, Math.min(5, concurrency)), 0);
    }

    /** 根据活动任务数切换 WifiLock，并通知通知器（与上传相同）。 */
    public final void adjustActive(int delta) {
        int count = Math.max(0, activeCount.addAndGet(delta));
        wifiLock.setHeld(count > 0);
        if (delta > 0) {
            notifier.acquire();
        } else {
            notifier.release();
        }
    }

    /**
     * Starts the task's job. task may be null: the job then reads the record itself. The job is
     * stored before it starts, so a fast job's own removal never precedes the put.
     */
    public final void schedule(String id, TransferTaskEntity task) {
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY,
                new DownloadJob(this, id, task, null));
        activeJobs.put(id, job);
        job.start();
    }

    /** 启动时恢复所有 QUEUED 下载任务。 */
    public final Object resumeTasks(Continuation completion) {
        return new Step(completion) {
            @Override
            Object step(Object result) {
                if (label == 0) {
                    label = 1;
                    TaskQuery query = new TaskQuery((byte) 11);
                    query.text = "DOWNLOAD";
                    query.payload = TransferStatus2.QUEUED.name();
                    VarHandle.storeStoreFence();
                    result = FlowUtils.runQuery(this, query, repository.database.key, true, false);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                }
                for (Object task : (List) result) {
                    schedule(((TransferTaskEntity) task).id, null);
                }
                return Unit.INSTANCE;
            }
        }.start();
    }

    /** 恢复暂停或失败的下载：只有 PAUSED 或 FAILED 才会重新排队。 */
    public final Object resumeTask(String id, Continuation completion) {
        return new Step(completion) {
            @Override
            Object step(Object result) {
                switch (label) {
                    case 0:
                        label = 1;
                        result = repository.updateStatusById(id, this);
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                    case 1: {
                        TransferTaskEntity task = (TransferTaskEntity) result;
                        if (task == null) {
                            Log.w("DownloadManager", "resume 失败：getById 返回 null taskId=" + id);
                            return Unit.INSTANCE;
                        }
                        if (!"PAUSED".equals(task.status) && !"FAILED".equals(task.status)) {
                            return Unit.INSTANCE;
                        }
                        label = 2;
                        result = repository.insertDownload(id, TransferStatus2.QUEUED, null, this);
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                    }
                    default:
                        schedule(id, null);
                        return Unit.INSTANCE;
                }
            }
        }.start();
    }

    /** 暂停下载：取消并等待其 Job 结束，再记为 PAUSED（没有 Job 时也写入）。 */
    public final Object pauseTask(String id, Continuation completion) {
        return new Step(completion) {
            @Override
            Object step(Object result) {
                switch (label) {
                    case 0: {
                        label = 1;
                        Job job = activeJobs.get(id);
                        if (job != null) {
                            job.cancel(null);
                            result = job.join(this);
                            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                        }
                    }
                    case 1:
                        label = 2;
                        result = repository.insertDownload(id, TransferStatus2.PAUSED, null, this);
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                    default:
                        coordinator.remove(id);
                        return Unit.INSTANCE;
                }
            }
        }.start();
    }

    /**
     * 删除下载任务：取消其 Job，删除记录和未完成的 .part 文件；deleteFile 时连同已下载的目标文件一起删除。
     */
    public final Object deleteTask(String id, boolean deleteFile, Continuation completion) {
        return new Step(completion) {
            TransferTaskEntity task;

            @Override
            Object step(Object result) {
                switch (label) {
                    case 0: {
                        label = 1;
                        Job job = activeJobs.get(id);
                        if (job != null) {
                            job.cancel(null);
                            result = job.join(this);
                            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                        }
                    }
                    case 1:
                        label = 2;
                        result = repository.updateStatusById(id, this);
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                    case 2:
                        task = (TransferTaskEntity) result;
                        label = 3;
                        result = repository.deleteById(id, this);
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                    default:
                        coordinator.remove(id);
                        if (task != null) {
                            new File(task.partPath).delete();
                            if (deleteFile) {
                                new File(task.targetPath).delete();
                            }
                        }
                        return Unit.INSTANCE;
                }
            }
        }.start();
    }

    /** 正在运行（含等待并发名额）的任务 id。 */
    public final Object getRunningIds(Continuation completion) {
        return new ArrayList<>(activeJobs.keySet());
    }

    /**
     * 把远程文件加入下载队列：每个文件一条 DOWNLOAD 记录（先写入 .part，完成后改名为目标文件），
     * 全部写入后才启动各自的 Job。目录不在此处理。protocol 为 null 时取 URL 的 scheme。
     * renameConflicts 时与本地已有文件或本批同名的目标追加 (n) 序号。返回新任务的 id。
     */
    public final Object enqueue(List items, String targetDir, boolean deleteRemoteSource, boolean renameConflicts,
            String protocol, Continuation completion) {
        long now = System.currentTimeMillis();
        String dir = targetDir.endsWith("/") ? targetDir.substring(0, targetDir.length() - 1) : targetDir;
        List<TransferTaskEntity> tasks = new ArrayList<>();
        Set<String> used = new HashSet<>();
        for (Object item : items) {
            FileItem2 file = (FileItem2) item;
            if (file.isDirectory()) continue;
            String target = renameConflicts ? uniqueTarget(dir, file.getName(), used) : dir + "/" + file.getName();
            used.add(target);
            String url = file.getPath();
            String taskProtocol = protocol;
            if (taskProtocol == null) {
                int scheme = url.indexOf("://");
                taskProtocol = scheme > 0 ? url.substring(0, scheme).toUpperCase(Locale.ROOT) : "LOCAL";
            }
            tasks.add(new TransferTaskEntity(UUID.randomUUID().toString(), url, file.getName(), target,
                    target + ".part", file.getSize(), taskProtocol, deleteRemoteSource, now, now, 2));
        }
        return new Step(completion) {
            int index;

            @Override
            Object step(Object result) {
                // Jobs start only after every record has been written.
                while (index < tasks.size()) {
                    TransferTaskEntity task = tasks.get(index++);
                    Log.d("DownloadManager", "enqueue 新建下载任务：" + task.fileName + " id=" + task.id);
                    result = repository.insertFileTask(task, this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                }
                List<String> ids = new ArrayList<>();
                for (TransferTaskEntity task : tasks) {
                    schedule(task.id, task);
                    ids.add(task.id);
                }
                return ids;
            }
        }.start();
    }

    /** "a.txt" 冲突时依次尝试 "a(1).txt"、"a(2).txt"…；以点开头的名字整体作为主名。 */
    private static String uniqueTarget(String dir, String name, Set<String> used) {
        String first = dir + "/" + name;
        if (!used.contains(first) && !new File(first).exists()) return first;
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String ext = dot > 0 ? name.substring(dot) : "";
        for (int index = 1; ; index++) {
            String candidate = dir + "/" + base + "(" + index + ")" + ext;
            if (!used.contains(candidate) && !new File(candidate).exists()) return candidate;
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

    /**
     * One task's job: waits for a slot, reads the record when none was given, runs QUEUED or
     * PAUSED tasks through the task runner; a failure is stored as FAILED with its message.
     * The slot, the active count and the activeJobs entry are given back on every path.
     */
    static final class DownloadJob extends SuspendLambda implements Function2 {
        final DownloadManager manager;
        final String id;
        final TransferTaskEntity task;
        int label;
        boolean holding;

        DownloadJob(DownloadManager manager, String id, TransferTaskEntity task, Continuation completion) {
            super(2, completion);
            this.manager = manager;
            this.id = id;
            this.task = task;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new DownloadJob(manager, id, task, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((DownloadJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            try {
                Object step = run(result);
                if (step == CoroutineSingletons.COROUTINE_SUSPENDED) return step;
            } catch (CancellationException e) {
                Log.d("DownloadManager", "任务被取消 " + id);
                finish();
                throw e;
            } catch (Exception e) {
                if (label != 3) {
                    finish();
                    throw e;
                }
                Log.e("DownloadManager", "任务执行异常 " + id, e);
                label = 4;
                Object stored = manager.repository.insertDownload(id, TransferStatus2.FAILED, e.getMessage(), this);
                if (stored == CoroutineSingletons.COROUTINE_SUSPENDED) return stored;
                manager.coordinator.remove(id);
            }
            finish();
            return Unit.INSTANCE;
        }

        private Object run(Object result) {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = manager.slots.acquire(this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                case 1:
                    ResultKt.throwOnFailure(result);
                    holding = true;
                    manager.adjustActive(1);
                    label = 2;
                    if (task != null) {
                        result = task;
                    } else {
                        result = manager.repository.updateStatusById(id, this);
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                    }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    TransferTaskEntity entity = (TransferTaskEntity) result;
                    if (entity == null) {
                        Log.e("DownloadManager", "schedule 失败：getById 返回 null " + id);
                        return Unit.INSTANCE;
                    }
                    if (!"QUEUED".equals(entity.status) && !"PAUSED".equals(entity.status)) {
                        Log.d("DownloadManager", "schedule 跳过（状态非 QUEUED/PAUSED）：" + id + " status=" + entity.status);
                        return Unit.INSTANCE;
                    }
                    label = 3;
                    result = manager.taskRunner.executeTasks(entity, this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                }
                case 3:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    // The FAILED status is stored: the progress entry goes.
                    ResultKt.throwOnFailure(result);
                    manager.coordinator.remove(id);
                    return Unit.INSTANCE;
            }
        }

        private void finish() {
            if (holding) {
                holding = false;
                manager.slots.release();
                manager.adjustActive(-1);
            }
            manager.activeJobs.remove(id);
        }
    }
}
