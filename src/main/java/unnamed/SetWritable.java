package unnamed;

/**
 * FTP server action: allow or forbid clients to write. Equality and hash use only enabled.
 */
public final class SetWritable implements AppAction {
    public boolean enabled;

    public SetWritable() {
    }

    public SetWritable(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetWritable)) {
            return false;
        }
        return this.enabled == ((SetWritable) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "SetWritable(enabled=" + this.enabled + ")";
    }
}
