package unnamed;

import java.util.Objects;

/**
 * The image loader's model for a private-files (vault) entry: its stored name (uuid) and which of its
 * encrypted files to decrypt and show.
 */
public final class VaultEntry {
    public final String uuid;
    public final VaultKind kind;

    public VaultEntry(String uuid, VaultKind kind) {
        this.uuid = uuid;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VaultEntry && ((VaultEntry) other).uuid.equals(uuid) && ((VaultEntry) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uuid, kind);
    }

    @Override
    public String toString() {
        return "VaultEntry(uuid=" + uuid + ", kind=" + kind + ")";
    }
}
