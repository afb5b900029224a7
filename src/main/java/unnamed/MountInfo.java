package unnamed;

/**
 * One line of /proc/mounts that contains a path: the mount point, whether it is mounted read-only
 * ("ro" among its options), and whether it is a mapped system image (a /dev/block/dm- device or erofs).
 * Of the mounts containing a path, the one with the longest mount point is kept.
 */
public final class MountInfo {
    public String mountPoint;
    public boolean readOnly;
    public boolean mapped;

    @Override
    public String toString() {
        return "MountInfo(mountPoint=" + mountPoint + ", readOnly=" + readOnly + ", mapped=" + mapped + ")";
    }
}
