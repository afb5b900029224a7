package unnamed;

public interface SourceReader {
    /**
     * Single abstract method, so a lambda can implement it. The budget object is passed in with
     * both size arguments.
     */
    int read(t03 budget, long bufferSize, int chunkSize);

    /** The suspend read that SourceContinuation resumes; its body is not in the tree. */
    default Object read(ContinuationFrame continuation) {
        throw new IllegalStateException("SourceReader.read(continuation) has no body");
    }
}
