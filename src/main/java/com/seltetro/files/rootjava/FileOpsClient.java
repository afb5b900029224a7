/*
 * Wraps a binder to the root service and exposes file listing, file metadata and read-only opening
 * as plain calls. The file-operations connection is fetched from the root service until a fetch
 * succeeds, then cached in a volatile field and reused by every later call. Each operation logs
 * failures and turns them into an empty list or null, so callers cannot tell a failed call from an
 * empty directory or a missing file.
 */
package com.seltetro.files.rootjava;

import android.os.IBinder;
import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;

import kotlin.coroutines.Continuation;

public final class FileOpsClient {
    private static final String TAG = "FileOpsClient";

    private final IBinder rootBinder;
    private final IRootServiceConnection rootServiceConnection;
    private volatile IFileOpsConnection fileOpsConnection;

    public FileOpsClient(IBinder rootBinder) {
        Objects.requireNonNull(rootBinder);
        this.rootBinder = rootBinder;
        this.rootServiceConnection = IRootServiceConnection.Stub.asInterface(rootBinder);
        Objects.requireNonNull(this.rootServiceConnection);
    }

    public final boolean isConnected() {
        try {
            // Any exception from checkBase makes this false; otherwise it is true only once an
            // earlier getFileOps call has filled the cache.
            rootServiceConnection.checkBase();
            return fileOpsConnection != null;
        } catch (Exception e) {
            return false;
        }
    }

    // Lazily fetches and caches the file operations connection from the root service.
    private IFileOpsConnection getFileOps() {
        // A failed or null fetch leaves the field null, so the next call tries again.
        if (fileOpsConnection == null) {
            try {
                fileOpsConnection = rootServiceConnection.getFileOps();
            } catch (Exception e) {
                Log.e(TAG, "Failed to get file ops", e);
            }
        }
        return fileOpsConnection;
    }

    public final Object listFiles(String path, Continuation continuation) {
        IFileOpsConnection ops = getFileOps();
        if (ops == null) return Collections.emptyList();
        try {
            FileInfoData[] files = ops.listFiles(path);
            // A null array from the host becomes an empty list; otherwise the array is wrapped as
            // a fixed-size list.
            return files != null ? Arrays.asList(files) : Collections.emptyList();
        } catch (Exception e) {
            Log.e(TAG, "listFiles failed", e);
            return Collections.emptyList();
        }
    }

    public final Object getFileInfo(String path, Continuation continuation) {
        IFileOpsConnection ops = getFileOps();
        if (ops == null) return null;
        try {
            return ops.getFileInfo(path);
        } catch (Exception e) {
            Log.e(TAG, "getFileInfo failed", e);
            return null;
        }
    }

    public final Object openInputStream(String path, Continuation continuation) {
        IFileOpsConnection ops = getFileOps();
        if (ops == null) return null;
        try {
            return ops.openInputStream(path);
        } catch (Exception e) {
            Log.e(TAG, "openInputStream failed", e);
            return null;
        }
    }
}
