package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders the transfer screen's running lists by queue state, using the rank in order (RUNNING,
 * QUEUED, FAILED, PAUSED). Kind 0 compares download tasks, kind 1 upload tasks. Tasks of equal rank
 * keep their order (the sort is stable).
 */
public final class QueueOrderComparator implements Comparator {
    public final byte kind;
    public Map order;

    public QueueOrderComparator(byte kind) {
        this.kind = kind;
    }

    private int rank(Object task) {
        QueueState state = this.kind == 0 ? ((DownloadTask2) task).status : ((UploadingTask) task).status;
        Integer rank = (Integer) this.order.get(state);
        return rank != null ? rank : Integer.MAX_VALUE;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(rank(a), rank(b));
    }
}
