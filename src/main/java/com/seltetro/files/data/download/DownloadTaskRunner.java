/*
 * Runs a single download task entity on the IO dispatcher by handing it, together with this
 * runner, to a task coroutine that can reach the context and the three stores held here. It also
 * offers two stateless static helpers: a free-space check on the destination's parent directory,
 * and a way to shorten a URL-like string to the part starting at its first '@'.
 */
package com.seltetro.files.data.download;

import android.content.Context;
import android.os.StatFs;

import java.io.File;
import java.util.List;
import kotlinx.coroutines.Dispatchers;

import unnamed.StringUtils;
import unnamed.TransferTaskEntity;
import unnamed.DownloadTaskCoroutine;
import unnamed.CollectionUtils;
import unnamed.TaskCoroutine;
import unnamed.DatabaseHolder;
import unnamed.TransferCoordinator;
import unnamed.CoroutineBuilderKt;
import unnamed.TransferTaskRepository;

/**
 * 单个下载任务的执行体，另含纯函数静态助手（剩余空间检查 / redactCredentials）。
 */
public final class DownloadTaskRunner {

    /**
     * Private, so the task coroutine reads it through contextOf rather than directly.
     */
    private final Context context;
    public final TransferTaskRepository transferStore;
    public final TransferCoordinator transferState;
    public final DatabaseHolder taskRepository;

    public DownloadTaskRunner(
        Context context,
        TransferTaskRepository transferStore,
        TransferCoordinator transferState,
        DatabaseHolder taskRepository
    ) {
        this.context = context;
        this.transferStore = transferStore;
        this.transferState = transferState;
        this.taskRepository = taskRepository;
    }

    /** 供任务协程体读取 context。 */
    public static final Context contextOf(DownloadTaskRunner runner) {
        // Static accessor for the task coroutine, which receives this runner in executeTasks.
        return runner.context;
    }

    /**
     * A new task coroutine is built per call, so no per-task state stays on the runner between
     * runs.
     */
    public final Object executeTasks(TransferTaskEntity entity, kotlin.coroutines.Continuation taskCoroutine) {
        // The task body runs on Dispatchers.getIO() through withContext, not on the caller's
        // dispatcher.
        return CoroutineBuilderKt.withContext(
            Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, cont) -> new DownloadTaskCoroutine(entity, this)
                .run((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont), taskCoroutine);
    }

    /**
     * Three delays in milliseconds, growing by 500 ms each.
     */
    public static final List<Long> RETRY_DELAYS_MS = CollectionUtils.listOf(new Long[]{500L, 1000L, 1500L});

    /** 目标路径所在目录的可用空间是否足够；查询失败时按足够处理。 */
    public static boolean hasFreeSpace(String destPath, long minimalSpace) {
        try {
            // A bare name such as "file.bin" has no parent, so the root "/" is queried instead.
            String parent = new File(destPath).getParent();
            if (parent == null) parent = "/";
            // Equal counts as enough: 1000 bytes available with minimalSpace 1000 returns true.
            return new StatFs(parent).getAvailableBytes() >= minimalSpace;
        } catch (Throwable e) {
            // Any failure, such as StatFs rejecting a missing directory, returns true, so a failed
            // query never blocks the download.
            return true;
        }
    }

    public static String redactCredentials(String raw) {
        try {
            // Drop everything before the first '@' (scheme and userinfo included)
            int atIdx = StringUtils.indexOf(raw, '@', 0, 6);
            // An index of 0 or below (no '@', or '@' at the start) returns the input unchanged.
            if (atIdx > 0) {
                // The result keeps the '@' itself: "user:pw@host/x" becomes "@host/x".
                return raw.substring(atIdx);
            }
            return raw;
        } catch (Throwable e) {
            // Any Throwable falls back to a fixed mask rather than returning the raw text.
            return "***";
        }
    }
}
