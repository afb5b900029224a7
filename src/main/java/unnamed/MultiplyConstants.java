package unnamed;

/**
 * A numbered pair of FileOpsUtil's constants (from, to), told apart by kind. Nothing reads them: the
 * database is built with destructive fallback and no migrations.
 */
public final class MultiplyConstants {
    public final int startVersion;
    public final int endVersion;
    public final byte kind;

    public MultiplyConstants(int startVersion, int endVersion, byte kind) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.kind = kind;
    }
}
