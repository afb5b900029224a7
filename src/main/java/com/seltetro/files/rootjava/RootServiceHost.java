package com.seltetro.files.rootjava;

/**
 * Root 服务实现
 *
 * 通过 getFileOps() / getShellOps() 返回两类子服务：
 * - {@link FileOpsHost}：文件操作
 * - {@link ShellOpsHost}：shell 命令执行、搜索、重命名、删除等
 */
public final class RootServiceHost extends IRootServiceConnection.Stub {

    /** 日志标签 */
    private static final String TAG = "RootServiceHost";

    /** 文件操作服务 */
    private final FileOpsHost fileOpsHost = new FileOpsHost();
    /** Shell 命令与搜索等服务 */
    private final ShellOpsHost shellOpsHost = new ShellOpsHost();

    /** 返回文件操作子服务 */
    @Override
    public IFileOpsConnection getFileOps() {
        // The same instance is returned on every call, so all clients share one FileOpsHost.
        return fileOpsHost;
    }

    /** 返回 Shell 子服务 */
    @Override
    public IShellOpsConnection getShellOps() {
        return shellOpsHost;
    }

    /**
     * Does nothing. Clients only need the remote call to return, so its success serves as a
     * liveness check.
     */
    @Override
    public void checkBase() {
        // 无操作
    }
}
