package unnamed;

/**
 * FTP server action: allow or forbid anonymous login. Equality and hash use only enabled.
 */
public final class SetAnonymousLogin implements AppAction {
    public boolean enabled;

    public SetAnonymousLogin() {
    }

    public SetAnonymousLogin(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SetAnonymousLogin && this.enabled == ((SetAnonymousLogin) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "SetAnonymousLogin(enabled=" + this.enabled + ")";
    }
}
