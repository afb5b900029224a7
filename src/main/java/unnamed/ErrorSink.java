// Stand-in: media3's TransformerInternal as its internal handler and the error path see it: the asset loaders
// started on message 1, the queued sample pipelines, the drain step (advance) and the end (finish).
// In src/main/java, not stubs/: it names FrameRenderer, not in build/sources.txt yet.
package unnamed;

import java.util.ArrayList;

public class ErrorSink {
    public boolean halted;
    public final ArrayList<FrameRenderer> renderers = new ArrayList<>();
    public final ArrayList<Request2> pendingRequests = new ArrayList<>();
    public boolean messageSent;
    public HandlerHolder handler;
    public Connection connection;
    public Constraints2 constraints;
    public int endReason;
    public ErrorInfo error;

    // One drain step: the queued pipelines are taken over, a later request sends message 3 again.
    // The drain step (drainExportersInternal) may fail with an ExportException (ErrorInfo).
    public void advance() throws ErrorInfo {
        messageSent = false;
    }

    public void finish(int reason, ErrorInfo error) {
        if (halted) {
            return;
        }
        halted = true;
        endReason = reason;
        this.error = error;
        pendingRequests.clear();
    }
}
