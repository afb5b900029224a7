package unnamed;

/** The device's internal storage as a storage volume a browser row stands for; it carries no capacity. */
public final class InternalStorage implements VolumeInfo {
    public static final InternalStorage INSTANCE = new InternalStorage();

    @Override
    public String toString() {
        return "InternalStorage";
    }
}
