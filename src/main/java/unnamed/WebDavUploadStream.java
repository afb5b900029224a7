package unnamed;

import android.util.Log;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.invoke.VarHandle;
import java.util.regex.Pattern;

/**
 * Write-only stream whose bytes feed a WebDAV upload that runs on a background thread.
 */
public final class WebDavUploadStream implements RemoteStream {
    public static final okhttp3.MediaType OCTET_STREAM_TYPE;
    public String errorBody;
    public long totalBytes;
    public HttpClient httpClient;
    public k45 uploadSink;
    public Thread uploadThread;
    public volatile boolean started;
    public volatile IOException failure;
    public volatile int responseCode;
    public volatile long position;
    public UploadTarget target;

    static {
        // Touches ContentType so that its statics are initialized first.
        Pattern typePattern = ContentType.TYPE_PATTERN;
        OCTET_STREAM_TYPE = okhttp3.MediaType.parse("application/octet-stream");
    }

    @Override
    public final void write(int count, byte[] data) {
        try {
            // The failure is checked before and after handing bytes to the sink, so an error from
            // the upload thread surfaces on the next write, not only at close.
            IOException error = failure;
            if (error != null) {
                throw error;
            }
            startUploadThread();
            uploadSink.h(count, data);
            // position counts the bytes accepted by the sink; getPosition and size both report it.
            position += (long) count;
            IOException laterError = failure;
            if (laterError != null) {
                throw laterError;
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as IOException from a method that does not declare
            // them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isSeekable() {
        // Bytes go out in order to the running upload, so the stream cannot seek.
        return false;
    }

    /** Closes the sink, waits for the upload thread and reports its outcome. */
    @Override
    public final void close() {
        try {
            // Make sure the upload thread runs even if nothing was written.
            startUploadThread();
            try {
                // The sink is closed before the join, so the thread is not waited on while its
                // input is still open.
                uploadSink.close();
            } catch (Throwable e) {
                // A failing close is ignored here.
                ResultKt.createFailure(e);
            }
            // An interrupt during join keeps the thread's interrupt status and fails the close, so
            // the status below is not read while the upload may still be running.
            try {
                Thread thread = uploadThread;
                if (thread != null) {
                    thread.join();
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new InterruptedIOException("interrupted while waiting for upload");
            }
            long currentPosition = position;
            long total = totalBytes;
            int code = responseCode;
            Throwable error = failure;
            String message = error != null ? error.getMessage() : null;
            Log.d("WebDavUpload",
                    MiscUtils.startBuilder("close：position=", currentPosition, " totalBytes=").append(total)
                    .append(" resp=").append(code).append(" err=").append(message).toString());
            IOException finalError = failure;
            if (finalError != null) {
                throw finalError;
            }
            int status = responseCode;
            // Only a status outside 200–299 fails, and -1 is exempt: 201 passes, 404 throws, -1
            // passes.
            if ((200 > status || status >= 300) && responseCode != -1) {
                throw new IOException("WebDAV 上传失败 (HTTP " + responseCode + "): " + errorBody);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void startUploadThread() {
        // For sequential calls this starts at most one upload thread; started is set before the
        // thread exists.
        if (started) {
            return;
        }
        started = true;
        DispatchTask2 runnable = new DispatchTask2((byte) 22);
        runnable.target = this;
        // Orders the owner store before the runnable is handed to the new thread.
        VarHandle.storeStoreFence();
        Thread thread = new Thread(runnable, "webdav-upload");
        thread.start();
        uploadThread = thread;
    }

    @Override
    public final long getPosition() {
        return position;
    }

    @Override
    public final long size() {
        // This is the number of bytes written so far, not totalBytes.
        return position;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A stream for one whole-file PUT to url: bytes written to uploadSink come out of source, the request body. */
    public WebDavUploadStream(HttpClient httpClient, k45 uploadSink, UploadChannel source, String url, long totalBytes,
            int responseCode) {
        this.httpClient = httpClient;
        this.uploadSink = uploadSink;
        this.target = new UploadTarget(source, url);
        this.totalBytes = totalBytes;
        this.responseCode = responseCode;
    }
}
