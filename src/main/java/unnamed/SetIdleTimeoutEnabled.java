package unnamed;

/**
 * FTP server screen action: the idle-timeout switch changed. The view model stores enabled under
 * ftp_server_idle_timeout_enabled and refreshes its state.
 */
public final class SetIdleTimeoutEnabled implements AppAction {
    public boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SetIdleTimeoutEnabled && this.enabled == ((SetIdleTimeoutEnabled) obj).enabled);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "SetIdleTimeoutEnabled(enabled=" + this.enabled + ")";
    }
}
