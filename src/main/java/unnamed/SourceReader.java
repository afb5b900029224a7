package unnamed;

public interface SourceReader {
    /**
     * Single abstract method, so a lambda can implement it. The budget object is passed in with
     * both size arguments.
     */
    int read(t03 budget, long bufferSize, int chunkSize);
}
