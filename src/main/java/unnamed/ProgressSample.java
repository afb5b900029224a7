package unnamed;

/**
 * The last progress a job reported (bytes done) and when (ms): the next report measures its speed since this sample.
 */
public final class ProgressSample {
    public long done;
    public long timestamp;
}
