package unnamed;

/**
 * FTP server action: serve FTPS (TLS) or plain FTP. Equality and hash use only secure.
 */
public final class SetSecure implements AppAction {
    public boolean secure;

    public SetSecure() {
    }

    public SetSecure(boolean secure) {
        this.secure = secure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSecure)) {
            return false;
        }
        return this.secure == ((SetSecure) obj).secure;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.secure);
    }

    @Override
    public final String toString() {
        return "SetSecure(secure=" + this.secure + ")";
    }
}
