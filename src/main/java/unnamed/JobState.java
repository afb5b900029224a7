package unnamed;

/**
 * Where a file job stands: running, waiting in the queue for a free worker, or waiting for the
 * user to enter an archive password. FileJobManager names the same three RUNNING, WAITING and
 * WAITING_PASSWORD.
 */
public enum JobState {
    WORKING,
    QUEUED,
    NEED_PASSWORD;

    public static final JobState RUNNING = WORKING;
    public static final JobState WAITING = QUEUED;
    public static final JobState WAITING_PASSWORD = NEED_PASSWORD;
}
