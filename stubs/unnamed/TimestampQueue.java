// Stand-in: androidx.media3.common.util.TimedValueQueue (add takes the value first; poll() = pollFirst()).
package unnamed;

import androidx.media3.common.util.TimedValueQueue;

public final class TimestampQueue {
    private final TimedValueQueue<Object> queue;

    public TimestampQueue() {
        this.queue = new TimedValueQueue<>();
    }

    public TimestampQueue(int initialBufferSize) {
        this.queue = new TimedValueQueue<>(initialBufferSize);
    }

    public void add(Object value, long timestamp) {
        queue.add(timestamp, value);
    }

    public int size() {
        return queue.size();
    }

    public Object poll() {
        return queue.pollFirst();
    }

    public Object pollFirst() {
        return queue.pollFirst();
    }

    public Object pollFloor(long timestamp) {
        return queue.pollFloor(timestamp);
    }

    public void clear() {
        queue.clear();
    }
}
