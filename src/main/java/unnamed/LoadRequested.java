package unnamed;

/** File picker event: list the picker's folder. */
public final class LoadRequested {
    public static final LoadRequested INSTANCE = new LoadRequested();

    private LoadRequested() {
    }
}
