/*
 * Immutable snapshot of FTP server settings: the server state, the login fields, the port, the
 * home directory, the access flags, the idle timeout and a url. New instances come either from the
 * constructor or from copy, which merges a source instance with replacement values according to a
 * bit mask. equals, hashCode and toString all cover the same eleven fields in declaration order,
 * so equal instances always hash alike.
 */
package unnamed;

public final class FtpServerUiState {
    public final ServerState serverState;
    public final boolean anonymousLogin;
    public final String username;
    public final String password;
    public final String port;
    public final String homeDirectory;
    public final boolean writable;
    public final boolean secure;
    public final boolean idleTimeoutEnabled;
    public final String idleTimeout;
    public final String url;

    public FtpServerUiState(
            ServerState serverState,
            boolean anonymousLogin,
            String username,
            String password,
            String port,
            String homeDirectory,
            boolean writable,
            boolean secure,
            boolean idleTimeoutEnabled,
            String idleTimeout,
            String url
    ) {
        ServerState serverStateValue = serverState;
        // The getClass calls force a NullPointerException for a null serverState, port or
        // idleTimeout. The other reference fields are stored without any check.
        serverStateValue.getClass();
        String portValue = port;
        portValue.getClass();
        String idleTimeoutValue = idleTimeout;
        idleTimeoutValue.getClass();
        this.serverState = serverStateValue;
        this.anonymousLogin = anonymousLogin;
        this.username = username;
        this.password = password;
        this.port = portValue;
        this.homeDirectory = homeDirectory;
        this.writable = writable;
        this.secure = secure;
        this.idleTimeoutEnabled = idleTimeoutEnabled;
        this.idleTimeout = idleTimeoutValue;
        this.url = url;
    }

    /**
     * Builds a new instance field by field. When a bit in flags is set, the field comes from
     * source, and when it is clear, the field comes from the matching argument. Bit 1 selects
     * serverState, 2 anonymousLogin, 4 username, 8 password, 16 port, 32 homeDirectory, 64
     * writable, 128 secure, 256 idleTimeoutEnabled, 512 idleTimeout and 1024 url. For example,
     * flags 17 keeps the source's serverState and port and takes the other nine fields from the
     * arguments. Flags 2047 copies every field from source.
     */
    public static FtpServerUiState copy(
            FtpServerUiState source,
            ServerState serverState,
            boolean anonymousLogin,
            String username,
            String password,
            String port,
            String homeDirectory,
            boolean writable,
            boolean secure,
            boolean idleTimeoutEnabled,
            String idleTimeout,
            String url,
            int flags
    ) {
        ServerState serverStateValue = (flags & 1) != 0 ? source.serverState : serverState;
        boolean anonymousLoginValue = (flags & 2) != 0 ? source.anonymousLogin : anonymousLogin;
        String usernameValue = (flags & 4) != 0 ? source.username : username;
        String passwordValue = (flags & 8) != 0 ? source.password : password;
        String portValue = (flags & 16) != 0 ? source.port : port;
        String homeDirectoryValue = (flags & 32) != 0 ? source.homeDirectory : homeDirectory;
        boolean writableValue = (flags & 64) != 0 ? source.writable : writable;
        boolean secureValue = (flags & 128) != 0 ? source.secure : secure;
        boolean idleTimeoutEnabledValue = (flags & 256) != 0 ? source.idleTimeoutEnabled : idleTimeoutEnabled;
        String idleTimeoutValue = (flags & 512) != 0 ? source.idleTimeout : idleTimeout;
        String urlValue = (flags & 1024) != 0 ? source.url : url;
        source.getClass();
        // These checks apply to the chosen values, so a null argument is accepted when its bit
        // makes source supply the field instead.
        serverStateValue.getClass();
        portValue.getClass();
        idleTimeoutValue.getClass();
        return new FtpServerUiState(
                serverStateValue,
                anonymousLoginValue,
                usernameValue,
                passwordValue,
                portValue,
                homeDirectoryValue,
                writableValue,
                secureValue,
                idleTimeoutEnabledValue,
                idleTimeoutValue,
                urlValue
        );
    }

    /**
     * Returns true for the same instance at once. Otherwise it compares the fields in declaration
     * order and stops at the first difference. serverState is compared by reference, the booleans
     * with ==, username, password and homeDirectory with equals called on this instance's value,
     * and port, idleTimeout and url through equalsNullSafe, which are the fields allowed to differ
     * in nullness here.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FtpServerUiState) {
                FtpServerUiState state = (FtpServerUiState) other;
                ServerState serverState = this.serverState;
                ServerState otherServerState = state.serverState;
                if (serverState == otherServerState) {
                    boolean anonymousLogin = this.anonymousLogin;
                    boolean otherAnonymousLogin = state.anonymousLogin;
                    if (anonymousLogin == otherAnonymousLogin) {
                        String username = this.username;
                        String otherUsername = state.username;
                        if (username.equals(otherUsername)) {
                            String password = this.password;
                            String otherPassword = state.password;
                            if (password.equals(otherPassword) && ComposeHelpers2.equalsNullSafe(port, state.port)) {
                                String homeDirectory = this.homeDirectory;
                                String otherHomeDirectory = state.homeDirectory;
                                if (homeDirectory.equals(otherHomeDirectory)) {
                                    boolean writable = this.writable;
                                    boolean otherWritable = state.writable;
                                    if (writable == otherWritable) {
                                        boolean secure = this.secure;
                                        boolean otherSecure = state.secure;
                                        if (secure == otherSecure) {
                                            boolean idleTimeoutEnabled = this.idleTimeoutEnabled;
                                            boolean otherIdleTimeoutEnabled = state.idleTimeoutEnabled;
                                            if (idleTimeoutEnabled == otherIdleTimeoutEnabled) {
                                                String idleTimeout = this.idleTimeout;
                                                String otherIdleTimeout = state.idleTimeout;
                                                if (ComposeHelpers2.equalsNullSafe(idleTimeout, otherIdleTimeout)) {
                                                    String url = this.url;
                                                    String otherUrl = state.url;
                                                    if (ComposeHelpers2.equalsNullSafe(url, otherUrl)) {
                                                        return true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when the other object is a FtpServerUiState but any one field differs.
                return false;
            }
            // Objects of any other type, and null, are never equal.
            return false;
        }
        return true;
    }

    /**
     * Starts from serverState's hash times 31, then folds each further field in the same order as
     * equals through the MiscUtils helpers with multiplier 31. The local variable named username
     * is reused as the running accumulator.
     */
    @Override
    public int hashCode() {
        ServerState serverState = this.serverState;
        int result = serverState.hashCode() * 31;
        boolean anonymousLogin = this.anonymousLogin;
        result = MiscUtils.hashBoolean(result, 31, anonymousLogin);
        int username = result;
        result = MiscUtils.hashString(this.username, username, 31);
        username = result;
        result = MiscUtils.hashString(this.password, username, 31);
        username = result;
        result = MiscUtils.hashString(this.port, username, 31);
        username = result;
        result = MiscUtils.hashString(this.homeDirectory, username, 31);
        username = result;
        boolean writable = this.writable;
        result = MiscUtils.hashBoolean(result, 31, writable);
        username = result;
        boolean secure = this.secure;
        result = MiscUtils.hashBoolean(result, 31, secure);
        username = result;
        boolean idleTimeoutEnabled = this.idleTimeoutEnabled;
        result = MiscUtils.hashBoolean(result, 31, idleTimeoutEnabled);
        username = result;
        // idleTimeout is the last field folded with the multiplier. url is then added on its own,
        // so a null url adds nothing.
        username = MiscUtils.hashString(this.idleTimeout, username, 31);
        String url = this.url;
        if (url != null) {
            username += url.hashCode();
        }
        return username;
    }

    /**
     * Produces FtpServerUiState(serverState=..., anonymousLogin=..., ..., url=...) with every
     * field in declaration order. Null fields print as "null" through string concatenation.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        String serverState = String.valueOf(this.serverState);
        builder.append("FtpServerUiState(serverState=" + serverState);
        builder.append(", anonymousLogin=" + this.anonymousLogin);
        builder.append(", username=" + this.username);
        builder.append(", password=" + this.password);
        builder.append(", port=" + this.port);
        builder.append(", homeDirectory=" + this.homeDirectory);
        builder.append(", writable=" + this.writable);
        builder.append(", secure=" + this.secure);
        builder.append(", idleTimeoutEnabled=" + this.idleTimeoutEnabled);
        builder.append(", idleTimeout=" + this.idleTimeout);
        String type = this.url;
        builder.append(", url=" + type + ")");
        return builder.toString();
    }
}
