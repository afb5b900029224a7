package unnamed;

public final class ZeroKeyHolder extends OriginBackedSource {
    public static final int DEFAULT_KIND = 0;

    public Object sessionReceiver;
}
