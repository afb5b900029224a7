package com.seltetro.files.rootjava;

import android.os.IBinder;
import android.util.Log;

import kotlin.coroutines.Continuation;
import unnamed.EmptyList;
import unnamed.CollectionUtils3;

/**
 * Shell 操作客户端
 *
 * 通过 root 服务的 Binder 引用获取 IShellOpsConnection，
 * 用于：exec（执行 shell 命令）、search（搜索文件）、rename（重命名）、delete（删除）。
 */
public final class ShellOpsClient {

    /** 日志标签 */
    private static final String TAG = "ShellOpsClient";

    /** 与 root 进程通信的 Binder 引用 */
    private final IBinder rootBinder;
    /** 缓存的 ShellOps 连接，避免重复获取 */
    private volatile IShellOpsConnection shellOpsConnection;
    private final IRootServiceConnection rootServiceConnection;

    public ShellOpsClient(IBinder rootBinder) {
        this.rootBinder = rootBinder;
        IRootServiceConnection asInterface = IRootServiceConnection.Stub.asInterface(rootBinder);
        this.rootServiceConnection = asInterface;
    }

    /** 懒加载获取 ShellOps 连接，首次调用时从 root 进程拉取 */
    private final IShellOpsConnection getShellOps() {
        // A failed fetch leaves the field null, so the next call tries again.
        if (shellOpsConnection == null) {
            try {
                shellOpsConnection = rootServiceConnection.getShellOps();
            } catch (Exception e) {
                // The failure is logged and swallowed. Callers get null and return their own
                // fallback value.
                Log.e(TAG, "Failed to get shell ops", e);
            }
        }
        return shellOpsConnection;
    }

    /**
     * 在 root 进程中搜索文件
     *
     * @param dirPath 搜索起始目录
     * @param keyword 搜索关键字
     * @param cont    协程 continuation（Kotlin 挂起）
     * @return 匹配的 {@link FileInfoData} 列表，未连接或异常时为空列表
     */
    public final Object search(String dirPath, String keyword, Continuation cont) {
        IShellOpsConnection shellOps = getShellOps();
        // When not connected this returns an empty list, never null.
        if (shellOps == null) return EmptyList.INSTANCE;
        try {
            FileInfoData[] data = shellOps.search(dirPath, keyword);
            // A null array from the root side is also mapped to an empty list.
            return data != null ? CollectionUtils3.toList(data) : EmptyList.INSTANCE;
        } catch (Exception e) {
            Log.e(TAG, "search failed", e);
            return EmptyList.INSTANCE;
        }
    }

    /** 当前是否已连接（可调用 root 侧服务） */
    public final boolean isConnected() {
        try {
            // This is only a probe: any exception, such as a dead binder, counts as disconnected.
            rootServiceConnection.checkBase();
            // True only after getShellOps has fetched a connection. A live service that has not
            // been asked yet still reports false.
            return shellOpsConnection != null;
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * 在 root 进程中执行 shell 命令
     *
     * @param command 要执行的命令字符串
     * @param cont    协程 continuation（Kotlin 挂起）
     * @return 是否执行成功
     */
    public final Object exec(String command, Continuation cont) {
        IShellOpsConnection shellOps = getShellOps();
        // Any failure returns Boolean.FALSE, the same as a command that ran and failed.
        if (shellOps == null) return Boolean.FALSE;
        try {
            return shellOps.exec(command);
        } catch (Exception e) {
            Log.e(TAG, "exec failed", e);
            return Boolean.FALSE;
        }
    }

    /**
     * 在 root 进程中重命名文件或目录
     *
     * @param oldPath 原路径
     * @param newPath 新路径
     * @param cont    协程 continuation（Kotlin 挂起）
     * @return 重命名结果，未连接或异常时为 null
     */
    public final Object rename(String oldPath, String newPath, Continuation cont) {
        IShellOpsConnection shellOps = getShellOps();
        // Unlike exec and delete, failure here returns null rather than false, so callers must
        // check for null.
        if (shellOps == null) return null;
        try {
            return shellOps.rename(oldPath, newPath);
        } catch (Exception e) {
            Log.e(TAG, "rename failed", e);
            return null;
        }
    }

    /**
     * 在 root 进程中删除文件或目录
     *
     * @param path      文件或目录路径
     * @param recursive 目录是否递归删除
     * @param cont      协程 continuation（Kotlin 挂起）
     * @return 是否删除成功
     */
    public final Object delete(String path, boolean recursive, Continuation cont) {
        IShellOpsConnection shellOps = getShellOps();
        if (shellOps == null) return Boolean.FALSE;
        try {
            return shellOps.delete(path, recursive);
        } catch (Exception e) {
            Log.e(TAG, "delete failed", e);
            return Boolean.FALSE;
        }
    }
}
