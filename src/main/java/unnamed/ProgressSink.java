package unnamed;

/** Receives a stream cache's progress (StreamCache.setProgressListener). */
public interface ProgressSink {
}
