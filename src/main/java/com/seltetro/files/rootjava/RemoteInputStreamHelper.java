/*
 * Wraps a ParcelFileDescriptor in an InputStream that closes the descriptor when the stream is
 * closed, and logs and returns null if the wrapping throws.
 */
package com.seltetro.files.rootjava;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.InputStream;

public final class RemoteInputStreamHelper {
    public static final int $stable = 0;
    public static final RemoteInputStreamHelper INSTANCE = new RemoteInputStreamHelper();
    private static final String TAG = "RemoteInputStreamHelper";

    private RemoteInputStreamHelper() {
    }

    public final InputStream pfdToInputStream(ParcelFileDescriptor pfd) {
        try {
            // The caller owns the returned stream; closing it also closes pfd, so pfd must not be
            // closed on its own afterwards.
            return new ParcelFileDescriptor.AutoCloseInputStream(pfd);
        } catch (Exception e) {
            Log.e("RemoteInputStreamHelper", "Failed to create input stream from PFD", e);
            return null;
        }
    }
}
