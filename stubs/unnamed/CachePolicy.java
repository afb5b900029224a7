// Stand-in: Coil's CachePolicy enum (ENABLED, READ_ONLY, WRITE_ONLY, DISABLED) under the name the renamed code uses.
package unnamed;

public enum CachePolicy implements CachePolicyMode {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false);

    public final boolean readEnabled;
    public final boolean writeEnabled;

    CachePolicy(boolean readEnabled, boolean writeEnabled) {
        this.readEnabled = readEnabled;
        this.writeEnabled = writeEnabled;
    }

    @Override
    public boolean getReadEnabled() {
        return readEnabled;
    }

    @Override
    public boolean getWriteEnabled() {
        return writeEnabled;
    }
}
