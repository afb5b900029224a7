package unnamed;

import java.util.Objects;

/** The LAN login screen's state: the connection form, the network scan and the saved connections. */
public final class LoginUiState {
    public final ConnectionConfig config;
    public final ScanState2 scanState;
    public final ConnectionList history;

    public LoginUiState(ConnectionConfig config, ScanState2 scanState, ConnectionList history) {
        this.config = config;
        this.scanState = scanState;
        this.history = history;
        this.connection = scanState;
    }

    /** Kotlin's copy with defaults: bit 1 keeps config, 2 keeps scanState, 4 keeps history. */
    public static LoginUiState copy(LoginUiState state, ConnectionConfig config, ScanState2 scanState,
            ConnectionList history, int mask) {
        return new LoginUiState((mask & 1) != 0 ? state.config : config,
                (mask & 2) != 0 ? state.scanState : scanState,
                (mask & 4) != 0 ? state.history : history);
    }

    public static LoginUiState copy$default(LoginUiState state, ConnectionConfig config, ScanState2 scanState,
            ConnectionList history, int mask) {
        return copy(state, config, scanState, history, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginUiState)) {
            return false;
        }
        LoginUiState that = (LoginUiState) other;
        return Objects.equals(config, that.config) && Objects.equals(scanState, that.scanState)
                && Objects.equals(history, that.history);
    }

    @Override
    public int hashCode() {
        return Objects.hash(config, scanState, history);
    }

    @Override
    public String toString() {
        return "LoginUiState(config=" + config + ", scanState=" + scanState + ", history=" + history + ")";
    }

    /** LanLambda 4 reads a stepped form's current step under this name; the LAN login has one step. */
    public final StepState stepState = new StepState();

    public static final class StepState {
        public int step;
    }

    /** LanLoginContent reads the scan as the list's connection state: active while scanning, code the pass. */
    public final ScanState2 connection;
}
