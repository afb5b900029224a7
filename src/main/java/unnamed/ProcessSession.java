/*
 * Owns a child process and its three stream wrappers. close delegates to releaseResources, which
 * closes stdin, stdout and stderr and then destroys the process. Each step has its own try, so a
 * failure goes to Common.failure and later steps still run. Afterwards all four fields are null,
 * so a repeated call finds nothing left to release.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.util.concurrent.atomic.AtomicLong;

public class ProcessSession implements Closeable {
    public String label;
    public AtomicLong counter;
    public ItemCallback listener;
    public volatile BufferedWriter stdin;
    public volatile BufferedReader stdout;
    public volatile BufferedReader stderr;
    public volatile Process process;

    @Override
    public final void close() {
        releaseResources();
    }

    public final void releaseResources() {
        try {
            // Each volatile field is read once into a local, so the null check and close act on
            // the same object.
            BufferedWriter s = stdin;
            if (s != null) s.close();
        } catch (Throwable th) {
            Common.failure(th);
        }
        try {
            BufferedReader o = stdout;
            if (o != null) o.close();
        } catch (Throwable th) {
            Common.failure(th);
        }
        try {
            BufferedReader e = stderr;
            if (e != null) e.close();
        } catch (Throwable th) {
            Common.failure(th);
        }
        try {
            Process p = process;
            if (p != null) p.destroy();
        } catch (Throwable th) {
            Common.failure(th);
        }
        stdin = null;
        stdout = null;
        stderr = null;
        process = null;
    }
}
