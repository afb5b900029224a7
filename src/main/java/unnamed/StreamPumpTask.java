/*
 * Runnable whose five untyped fields mean different things depending on kind. Kinds 0 and 1 pump a
 * Process's standard output or error stream into FileOperationCoroutine.readStream, read as text
 * through an 8192-character buffer. They pass a shared StringBuilder, cancellation token,
 * termination flag and logger, tagged 'o' or 'e'. Any other kind styles an Activity's window bars
 * from two WindowBarStyle resolvers.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StreamPumpTask implements Runnable {
    public final byte kind;

    /**
     * The caller must fill these with the types the chosen kind casts to; a wrong type fails with
     * ClassCastException as soon as that branch starts.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object extra;

    public StreamPumpTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> {
                Process process2 = (Process) this.primary;
                StringBuilder collector2 = (StringBuilder) this.secondary;
                Constraints2 cancellationToken2 = (Constraints2) this.tertiary;
                AtomicBoolean terminated2 = (AtomicBoolean) this.quaternary;
                ItemCallback logger2 = (ItemCallback) this.extra;
                InputStream inputStream = process2.getInputStream();
                // Dereferences the stream so that a null fails here, before a reader is built.
                inputStream.getClass();
                InputStreamReader reader = new InputStreamReader(inputStream, Charsets.a);
                // The tag 'o' marks this as the output stream, matching 'e' for the error stream
                // in case 1.
                FileOperationCoroutine.readStream(cancellationToken2, terminated2, logger2, new BufferedReader(reader, 8192), collector2, 'o');
            }
            case 1 -> {
                Process process = (Process) this.primary;
                StringBuilder collector = (StringBuilder) this.secondary;
                Constraints2 cancellationToken = (Constraints2) this.tertiary;
                AtomicBoolean terminated = (AtomicBoolean) this.quaternary;
                ItemCallback logger = (ItemCallback) this.extra;
                InputStream errorStream = process.getErrorStream();
                errorStream.getClass();
                InputStreamReader reader = new InputStreamReader(errorStream, Charsets.a);
                FileOperationCoroutine.readStream(cancellationToken, terminated, logger, new BufferedReader(reader, 8192), collector, 'e');
            }
            default -> {
                WindowStyler styler = (WindowStyler) this.primary;
                WindowBarStyle firstStyle = (WindowBarStyle) this.secondary;
                WindowBarStyle secondStyle = (WindowBarStyle) this.tertiary;
                Activity activity = (ActivityComponent) this.quaternary;
                View view = (View) this.extra;
                Window window = activity.getWindow();
                window.getClass();
                // Each resolver receives the view's Resources and its result is cast to Boolean,
                // so a null result would fail on unboxing.
                boolean firstResult = (Boolean) firstStyle.resolver.invoke(view.getResources());
                boolean secondResult = (Boolean) secondStyle.resolver.invoke(view.getResources());
                // The styles are passed with their resolved flags, in the same first-then-second
                // order.
                styler.apply(firstStyle, secondStyle, window, view, firstResult, secondResult);
            }
        }
    }
}
