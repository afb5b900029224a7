// Stand-in: media3's PlayerMessage as the delivery task reads it (target, type, payload, markProcessed).
package unnamed;

public class QueuedMessage {
    public Target target;
    public int type;
    public Object payload;
    public boolean processed;

    public synchronized void markProcessed(boolean isDelivered) {
        processed = true;
        notifyAll();
    }

    public interface Target {
        void handleMessage(int messageType, Object message) throws PlaybackError;
    }
}
