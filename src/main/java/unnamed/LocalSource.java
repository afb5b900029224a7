package unnamed;

/** A media source on this device (UnitLambda 23 keys it "local:" + its file's absolute path). */
public final class LocalSource {
    public final LocalFileInfo entry;

    public LocalSource(LocalFileInfo entry) {
        this.entry = entry;
    }
}
