/*
 * An immutable value for a request to open an external file, holding a type string and an optional
 * playlist. It provides value equality, hashing and a readable text form.
 */
package unnamed;

import com.seltetro.files.intent.ExternalFileRef$Companion;

import java.util.List;

public final class OpenFileEvent implements Viewable {
    public final ExternalFileRef ref;
    public final String type;
    /**
     * May be null; equals and hashCode handle that case, while ref and type are dereferenced
     * directly.
     */
    public final List playlist;

    static {
        ExternalFileRef$Companion companion = ExternalFileRef.Companion;
    }

    public OpenFileEvent(ExternalFileRef ref, String type, List playlist) {
        this.ref = ref;
        this.type = type;
        this.playlist = playlist;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OpenFileEvent) {
                final OpenFileEvent that = (OpenFileEvent)obj;
                // ref and type are compared by calling equals on this object's fields, so both
                // must be non-null here.
                if (ref.equals(that.ref) && type.equals(that.type)) {
                    if (ComposeHelpers2.equalsNullSafe(playlist, that.playlist)) {
                        return true;
                    }
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        final int n = ref.hashCode() * 31;
        final int h = MiscUtils.hashString(type, n, 31);
        // A null playlist adds 0 to the hash, which matches equals treating two null playlists as
        // equal.
        return (playlist == null ? 0 : playlist.hashCode()) + h;
    }

    @Override
    public final String toString() {
        // The text starts with OpenViewer rather than the class name.
        StringBuilder sb = new StringBuilder("OpenViewer(ref=");
        sb.append(ref);
        sb.append(", type=");
        sb.append(type);
        sb.append(", playlist=");
        sb.append(playlist);
        sb.append(')');
        return sb.toString();
    }
}
