/*
 * Value object for connection settings: server URL, host, port, user name, optional password and
 * protocol. It has field-by-field equality, a hash built from the same fields and a toString that
 * lists them in declaration order.
 */
package unnamed;

public final class FtpCredentials {
    public String serverUrl;
    public String host;
    public int port;
    public String username;
    public String password;
    public FtpProtocol protocol;

    @Override
    public final String toString() {
        return TextConcat.builder("FtpCredentials(serverUrl=", this.serverUrl, ", host=", this.host, ", port=").append(this.port)
                .append(", username=").append(this.username).append(", password=").append(this.password)
                .append(", protocol=").append(this.protocol).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FtpCredentials)) {
            return false;
        }

        FtpCredentials that = (FtpCredentials) other;
        // serverUrl, host and username are dereferenced directly, so they must be non-null on this
        // object; password is the only field compared null-safely on both sides.
        if (!this.serverUrl.equals(that.serverUrl)) {
            return false;
        } else if (!this.host.equals(that.host)) {
            return false;
        } else if (this.port != that.port) {
            return false;
        } else if (!this.username.equals(that.username)) {
            return false;
        } else if (!ComposeHelpers2.equalsNullSafe(this.password, that.password)) {
            // protocol is compared by reference, not with equals.
            return false;
        } else if (this.protocol != that.protocol) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.serverUrl.hashCode() * 31;
        result = HashMixer.mixString(this.host, result, 31);
        result = IntHashMixer.mixInt(this.port, result, 31);
        result = HashMixer.mixString(this.username, result, 31);
        // A null password adds 0 before the multiply by 31.
        result = (result + (this.password == null ? 0 : this.password.hashCode())) * 31;
        // protocol's hash is added last with no further multiply, so protocol must be non-null, or
        // hashCode throws.
        return this.protocol.hashCode() + result;
    }
}
