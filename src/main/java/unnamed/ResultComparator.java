package unnamed;

import java.util.Comparator;

/**
 * Comparators picked by kind. 20 orders a duplicate group's files shallowest path first (the SHALLOW criterion of
 * MultiCodec.resolveTags, which keeps the first one's name). 22 orders file-job states by status: working, then queued, then waiting for a
 * password.
 */
public final class ResultComparator implements Comparator {
    public final byte kind;

    public ResultComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 20) {
            return Integer.compare(depth(((FileEntry2) a).path), depth(((FileEntry2) b).path));
        }
        if (kind == 22) {
            return Integer.compare(((TrackState) a).status.ordinal(), ((TrackState) b).status.ordinal());
        }
        throw new UnsupportedOperationException("ResultComparator kind " + kind);
    }

    private static int depth(String path) {
        return path.length() - path.replace("/", "").length();
    }
}
