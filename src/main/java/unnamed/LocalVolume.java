/*
 * Wraps one StorageVolumeInfo and bases equality, hash and text on that volume alone.
 */
package unnamed;

public final class LocalVolume implements LocalValue {

    public StorageVolumeInfo volume;

    public boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (obj instanceof LocalVolume) {
                LocalVolume other = (LocalVolume) obj;
                // Two distinct instances are equal only when volume.equals agrees. A null volume
                // throws here and in hashCode.
                if (volume.equals(other.volume)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return volume.hashCode();
    }

    public java.lang.String toString() {
        // Gives text such as "Local(volume=" followed by the volume's own text and ")".
        return "Local(volume=" + volume + ")";
    }
}
