package unnamed;

/** FTP server action: serve FTPS (true) or plain FTP (false). Equality and hash use only secure. */
public final class SetSecure implements AppAction {
    public final boolean secure;

    public SetSecure(boolean secure) {
        this.secure = secure;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof SetSecure && secure == ((SetSecure) obj).secure;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(secure);
    }

    @Override
    public String toString() {
        return "SetSecure(secure=" + secure + ")";
    }
}
