package unnamed;

import java.util.List;

/** The transfer list's "pause all" action: the ids of the running, queued or failed tasks of one direction. */
public final class BatchRequest {
    public List ids;
    public TransferDirection direction;

    @Override
    public String toString() {
        return "BatchRequest(ids=" + ids + ", direction=" + direction + ")";
    }
}
