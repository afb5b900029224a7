/*
 * Event value carrying one path; equality, hash and toString depend on path alone, and a null path
 * makes hashCode throw, and equals too when compared with any other instance.
 */
package unnamed;

public final class ImageViewerRequest implements FileEvent2 {

    public String path;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ImageViewerRequest)) {
                return false;
            }
            if (!this.path.equals(((ImageViewerRequest) obj).path)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return LogBuilderKt.concat("OpenImageViewer(path=", this.path, ")");
    }
}
