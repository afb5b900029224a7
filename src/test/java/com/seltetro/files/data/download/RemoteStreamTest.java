package com.seltetro.files.data.download;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.ProxyFileDescriptorCallback;
import android.os.storage.StorageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowStorageManager;

import unnamed.RemoteUris;

// Stream a remote file (FTP on 127.0.0.1) to viewers and other apps through the app's RemoteContentProvider.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RemoteStreamTest.ProxyStorage.class)
public class RemoteStreamTest {
    /** Stands in for the platform's proxy file descriptors (FUSE): the callback's reads, copied to a file. */
    @Implements(StorageManager.class)
    public static class ProxyStorage extends ShadowStorageManager {
        @Implementation
        protected ParcelFileDescriptor openProxyFileDescriptor(int mode, ProxyFileDescriptorCallback callback,
                Handler handler) throws Exception {
            File copy = File.createTempFile("proxy", null);
            try (OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                long size = callback.onGetSize();
                for (long offset = 0, n; offset < size; offset += n) {
                    n = callback.onRead(offset, (int) Math.min(buffer.length, size - offset), buffer);
                    out.write(buffer, 0, (int) n);
                }
            } finally {
                callback.onRelease();
            }
            return ParcelFileDescriptor.open(copy, mode);
        }
    }

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void readsARemoteFileThroughItsContentUri() throws Exception {
        File home = tmp.newFolder("home");
        Files.write(new File(home, "song.mp3").toPath(), "remote bytes".getBytes(UTF_8));
        Context context = RuntimeEnvironment.getApplication();
        try (LocalFtpServer server = new LocalFtpServer(home)) {
            // Left open: closing a descriptor needs java.io opened to Robolectric on this JDK.
            InputStream in = context.getContentResolver().openInputStream(RemoteUris.toContentUri(server.url("/song.mp3")));
            assertEquals("remote bytes", new String(in.readAllBytes(), UTF_8));
        }
    }
}
