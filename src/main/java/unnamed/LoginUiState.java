package unnamed;

/**
 * The LAN login screen's state: the connection being edited (protocol, host, credentials...), the
 * device scan and the saved connections.
 */
public final class LoginUiState {
    public final ConnectionConfig config;
    public final ScanState2 scanState;
    public final ConnectionList history;

    public LoginUiState(ConnectionConfig config, ScanState2 scanState, ConnectionList history) {
        this.config = config;
        this.scanState = scanState;
        this.history = history;
    }

    /** A set mask bit keeps that field from state: 1 the config, 2 the scan, 4 the saved connections. */
    public static LoginUiState copy(LoginUiState state, ConnectionConfig config, ScanState2 scanState,
            ConnectionList history, int mask) {
        return new LoginUiState((mask & 1) != 0 ? state.config : config, (mask & 2) != 0 ? state.scanState : scanState,
                (mask & 4) != 0 ? state.history : history);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginUiState)) return false;
        LoginUiState state = (LoginUiState) other;
        return config.equals(state.config) && scanState.equals(state.scanState) && history.equals(state.history);
    }

    @Override
    public int hashCode() {
        return (config.hashCode() * 31 + scanState.hashCode()) * 31 + history.hashCode();
    }

    @Override
    public String toString() {
        return "LoginUiState(config=" + config + ", scanState=" + scanState + ", history=" + history + ")";
    }
}
