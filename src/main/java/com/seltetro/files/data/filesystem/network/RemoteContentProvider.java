/*
 * Serves remote files to other apps as read-only content URIs, where the URI path, minus its first
 * character and decoded, names the remote file. openFile opens that file through RemoteStreams and
 * wraps it in a ProxyFile. StorageManager then exposes it as a proxy file descriptor whose
 * callbacks run on the HandlerThread started in onCreate and quit in shutdown. query reports only
 * a display name and a size of 0, and insert, delete and update throw.
 */
package com.seltetro.files.data.filesystem.network;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.ParcelFileDescriptor;
import android.os.storage.StorageManager;
import android.provider.OpenableColumns;

import java.io.IOException;

import unnamed.Diagnostics;
import unnamed.FileOpener2;
import unnamed.ProxyFdCallback;
import unnamed.RemoteStreams;
import unnamed.ProxyFile;
import unnamed.RandomAccessSource;
import unnamed.Results;
import unnamed.StringUtils;
import unnamed.StringUtils2;

public final class RemoteContentProvider extends ContentProvider {
    public HandlerThread callbackThread;
    public Handler callbackHandler;

    @Override
    public final boolean onCreate() {
        callbackThread = new HandlerThread("RemoteProxyFd");
        callbackThread.start();
        // callbackHandler must exist before openFile runs, since the proxy descriptor's callbacks
        // are delivered on it.
        callbackHandler = new Handler(callbackThread.getLooper());
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        String encodedPath = uri.getPath();
        String path = Uri.decode(encodedPath != null ? StringUtils.drop(1, encodedPath) : "");
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        // The name is the text after the last '/'; for example, the path /docs/report.pdf becomes
        // docs/report.pdf, then report.pdf. The size column is always 0, not the remote size.
        cursor.addRow(new Object[]{StringUtils.substringAfterLast('/', path, path), 0L});
        return cursor;
    }

    @Override
    public final String getType(Uri uri) { return "application/octet-stream"; }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("只读 content provider");
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("只读 content provider");
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        throw new UnsupportedOperationException("只读 content provider");
    }

    @Override
    public final Bundle call(String method, String arg, Bundle extras) {
        return null;
    }

    @Override
    public final ParcelFileDescriptor openFile(Uri uri, String mode) {
        // Accepts r, rb, or any mode that starts with r and has no w or W. For example, "rw" and
        // "rwt" are refused with SecurityException, which matches the read-only descriptor opened
        // below.
        if (!mode.equals("r") && !mode.equals("rb")
                && !(StringUtils2.startsWith(mode, "r", false) && mode.indexOf('w') < 0 && mode.indexOf('W') < 0)) {
            throw new SecurityException("仅支持只读模式，拒绝打开: " + uri + " mode=" + mode);
        }
        String encodedPath = uri.getPath();
        if (encodedPath == null) return null;
        // An empty path is treated like a missing one, so both return null.
        if (encodedPath.length() <= 0) encodedPath = null;
        if (encodedPath == null) return null;
        String remotePath = Uri.decode(StringUtils.drop(1, encodedPath));
        RandomAccessSource source;
        try {
            source = RemoteStreams.INSTANCE.openWithSize(remotePath, -1L);
        } catch (Exception e) {
            // Only an IOException is treated as "cannot open" and yields null; any other exception
            // propagates to the caller.
            if (!(e instanceof IOException)) throw e;
            return null;
        }
        ProxyFile proxy = new ProxyFile();
        proxy.source = source;
        proxy.isOpen = true;
        Context ctx = getContext();
        if (ctx == null) {
            Diagnostics.report("StorageManager 不可用");
            return null;
        }
        StorageManager sm = (StorageManager) ctx.getSystemService(StorageManager.class);
        if (sm == null) {
            Diagnostics.report("StorageManager 不可用");
            return null;
        }
        try {
            ProxyFdCallback cb = new ProxyFdCallback();
            cb.file = proxy;
            // 拼 PFD
            return sm.openProxyFileDescriptor(
                    ParcelFileDescriptor.MODE_READ_ONLY,
                    cb,
                    callbackHandler);
        } catch (Exception e) {
            // If creating the descriptor fails, the proxy is closed so its opened source does not
            // stay open, and null is returned.
            try { proxy.close(); } catch (Exception ignored) {}
            return null;
        }
    }

    @Override
    public final void shutdown() {
        super.shutdown();
        try {
            // quitSafely lets already queued callbacks finish before the looper stops, and any
            // throwable goes to Results.failure instead of escaping shutdown.
            callbackThread.quitSafely();
        } catch (Throwable e) {
            Results.failure(e);
        }
    }

    // The companion's marker that ExternalFileRef reads before RemoteUris.toContentUri (its value is not used).
    public static final int FLAGS = 0;
}
