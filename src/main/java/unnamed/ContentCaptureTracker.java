package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The content-capture manager of a compose host (AndroidContentCaptureManager) as its change checker reads
 * it. Headless no content-capture session exists, so capture is never enabled and nothing is reported.
 */
public class ContentCaptureTracker {
    public ComposeHostView view;
    public IntKeyMap previousNodes = new IntKeyMap();
    public final List pendingEvents = new ArrayList();
    public long eventTime;
    public final Signal changeSignal = new Signal();
    public Object previousRoot;
    public boolean changeCheckScheduled;
    private final Set<Integer> nodes = new HashSet<>();

    public boolean isCaptureEnabled() {
        return false;
    }

    public Set<Integer> currentNodes() {
        return nodes;
    }

    public void sendAppearEvents(Object rootNode, Object previousRoot) {
    }

    public void updateBuffers(Set<Integer> currentNodes) {
    }

    public void flushPendingEvents() {
        pendingEvents.clear();
    }

    /** The change channel (trySend of Unit). */
    public static final class Signal {
        public int pending;

        public void send(Object value) {
            pending++;
        }
    }
}
