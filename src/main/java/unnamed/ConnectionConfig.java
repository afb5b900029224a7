package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * The LAN login form: protocol, text fields, per-protocol port texts and anonymous switches, the
 * validation errors, a host-key/certificate prompt waiting for an answer and the connection
 * request it holds back.
 */
public final class ConnectionConfig {
    public final Protocol protocol;
    public final String host;
    public final String username;
    public final String password;
    public final String domain;
    public final String remotePath;
    public final String privateKey;
    public final String privateKeyPassword;
    public final Map ports;
    public final Map anonymous;
    public final boolean sftpUsePassword;
    public final boolean anonymousPrompt;
    public final boolean quickConnecting;
    public final boolean connecting;
    public final String hostError;
    public final Map portErrors;
    public final String usernameError;
    public final String privateKeyError;
    public final FieldElement fieldElement;
    public final Comparators comparators;
    public final ConnectionRequest pendingRequest;
    public final boolean fromHistory;

    public ConnectionConfig(Protocol protocol, String host, String username, String password, String domain,
            String remotePath, String privateKey, String privateKeyPassword, Map ports, Map anonymous,
            boolean sftpUsePassword, boolean anonymousPrompt, boolean quickConnecting, boolean connecting,
            String hostError, Map portErrors, String usernameError, String privateKeyError,
            FieldElement fieldElement, Comparators comparators, ConnectionRequest pendingRequest,
            boolean fromHistory) {
        this.protocol = protocol;
        this.host = host;
        this.username = username;
        this.password = password;
        this.domain = domain;
        this.remotePath = remotePath;
        this.privateKey = privateKey;
        this.privateKeyPassword = privateKeyPassword;
        this.ports = ports;
        this.anonymous = anonymous;
        this.sftpUsePassword = sftpUsePassword;
        this.anonymousPrompt = anonymousPrompt;
        this.quickConnecting = quickConnecting;
        this.connecting = connecting;
        this.hostError = hostError;
        this.portErrors = portErrors;
        this.usernameError = usernameError;
        this.privateKeyError = privateKeyError;
        this.fieldElement = fieldElement;
        this.comparators = comparators;
        this.pendingRequest = pendingRequest;
        this.fromHistory = fromHistory;
    }

    /**
     * Kotlin's copy with defaults; quickConnecting is not a copy argument, so the arguments after
     * anonymousPrompt use mask bit (index + 1). A set bit keeps the field; a non-null (or true)
     * argument is always taken, and a null argument never clears a field that is never null.
     */
    public static ConnectionConfig copy(ConnectionConfig c, Protocol protocol, String host, String username,
            String password, String domain, String remotePath, String privateKey, String privateKeyPassword,
            Map ports, Map anonymous, boolean sftpUsePassword, boolean anonymousPrompt, boolean connecting,
            String hostError, Map portErrors, String usernameError, String privateKeyError,
            FieldElement fieldElement, Comparators comparators, ConnectionRequest pendingRequest,
            boolean fromHistory, int mask) {
        return new ConnectionConfig(keep(protocol, c.protocol), keep(host, c.host), keep(username, c.username),
                keep(password, c.password), keep(domain, c.domain), keep(remotePath, c.remotePath),
                keep(privateKey, c.privateKey), keep(privateKeyPassword, c.privateKeyPassword),
                keep(ports, c.ports), keep(anonymous, c.anonymous),
                flag(mask, 10, sftpUsePassword, c.sftpUsePassword), flag(mask, 11, anonymousPrompt, c.anonymousPrompt),
                c.quickConnecting, flag(mask, 13, connecting, c.connecting),
                pick(mask, 14, hostError, c.hostError), keep(portErrors, c.portErrors),
                pick(mask, 16, usernameError, c.usernameError), pick(mask, 17, privateKeyError, c.privateKeyError),
                pick(mask, 18, fieldElement, c.fieldElement), pick(mask, 19, comparators, c.comparators),
                pick(mask, 20, pendingRequest, c.pendingRequest), flag(mask, 21, fromHistory, c.fromHistory));
    }

    public static ConnectionConfig copy$default(ConnectionConfig c, Protocol protocol, String host, String username,
            String password, String domain, String remotePath, String privateKey, String privateKeyPassword,
            Map ports, Map anonymous, boolean sftpUsePassword, boolean anonymousPrompt, boolean connecting,
            String hostError, Map portErrors, String usernameError, String privateKeyError,
            FieldElement fieldElement, Comparators comparators, ConnectionRequest pendingRequest,
            boolean fromHistory, int mask) {
        return copy(c, protocol, host, username, password, domain, remotePath, privateKey, privateKeyPassword,
                ports, anonymous, sftpUsePassword, anonymousPrompt, connecting, hostError, portErrors,
                usernameError, privateKeyError, fieldElement, comparators, pendingRequest, fromHistory, mask);
    }

    private static <T> T keep(T value, T old) {
        return value != null ? value : old;
    }

    private static <T> T pick(int mask, int bit, T value, T old) {
        return value != null || (mask & (1 << bit)) == 0 ? value : old;
    }

    private static boolean flag(int mask, int bit, boolean value, boolean old) {
        return value || (mask & (1 << bit)) == 0 ? value : old;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionConfig)) {
            return false;
        }
        ConnectionConfig o = (ConnectionConfig) other;
        return protocol == o.protocol && Objects.equals(host, o.host) && Objects.equals(username, o.username)
                && Objects.equals(password, o.password) && Objects.equals(domain, o.domain)
                && Objects.equals(remotePath, o.remotePath) && Objects.equals(privateKey, o.privateKey)
                && Objects.equals(privateKeyPassword, o.privateKeyPassword) && Objects.equals(ports, o.ports)
                && Objects.equals(anonymous, o.anonymous) && sftpUsePassword == o.sftpUsePassword
                && anonymousPrompt == o.anonymousPrompt && quickConnecting == o.quickConnecting
                && connecting == o.connecting && Objects.equals(hostError, o.hostError)
                && Objects.equals(portErrors, o.portErrors) && Objects.equals(usernameError, o.usernameError)
                && Objects.equals(privateKeyError, o.privateKeyError) && Objects.equals(fieldElement, o.fieldElement)
                && Objects.equals(comparators, o.comparators) && Objects.equals(pendingRequest, o.pendingRequest)
                && fromHistory == o.fromHistory;
    }

    @Override
    public int hashCode() {
        return Objects.hash(protocol, host, username, password, domain, remotePath, privateKey, privateKeyPassword,
                ports, anonymous, sftpUsePassword, anonymousPrompt, quickConnecting, connecting, hostError,
                portErrors, usernameError, privateKeyError, fieldElement, comparators, pendingRequest, fromHistory);
    }

    @Override
    public String toString() {
        return "ConnectionConfig(protocol=" + protocol + ", host=" + host + ", username=" + username
                + ", domain=" + domain + ", remotePath=" + remotePath + ", ports=" + ports + ", anonymous="
                + anonymous + ", sftpUsePassword=" + sftpUsePassword + ", connecting=" + connecting + ")";
    }
}
