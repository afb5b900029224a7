package unnamed;

/** A media source on a server (UnitLambda 23 keys it "remote:" + its path). */
public final class RemoteSource {
    public final String path;

    public RemoteSource(String path) {
        this.path = path;
    }
}
