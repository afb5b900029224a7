package unnamed;

/**
 * What decompressing one single-file archive (gz, bz2, xz...) produced: the bytes written (0 when
 * the file was skipped), the compressed source's size and the output file's name.
 */
public final class DecompressResult {
    public final long outputSize;
    public final long sourceSize;
    public final String outputName;

    public DecompressResult(long outputSize, long sourceSize, String outputName) {
        this.outputSize = outputSize;
        this.sourceSize = sourceSize;
        this.outputName = outputName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecompressResult)) {
            return false;
        }
        DecompressResult result = (DecompressResult) other;
        return outputSize == result.outputSize && sourceSize == result.sourceSize
                && outputName.equals(result.outputName);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(outputSize) * 31 + Long.hashCode(sourceSize)) * 31 + outputName.hashCode();
    }

    @Override
    public String toString() {
        return "DecompressResult(outputSize=" + outputSize + ", sourceSize=" + sourceSize
                + ", outputName=" + outputName + ")";
    }
}
