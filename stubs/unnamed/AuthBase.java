// Stand-in: sshj's AbstractAuthMethod (the base of the user-auth methods) under the name AuthBase: the method's name,
// the session's auth parameters (owner = the user-auth session, user name, next service), an slf4j logger, and the
// USERAUTH_REQUEST packet every method starts from.
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AuthBase {
    public final String name;
    public final Logger log = LoggerFactory.getLogger(getClass());
    public Params params;

    public AuthBase(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void init(Params params) {
        this.params = params;
    }

    public PacketBuffer buildRequest() throws SshProtocolException {
        return new PacketBuffer(AuthRequestType.USERAUTH_REQUEST).putString(params.username)
                .putString(params.nextServiceName).putString(name);
    }

    /** A packet this method does not expect. */
    public void handleChallenge(AuthRequestType cmd, PacketBuffer buffer) throws SshProtocolException {
        throw new SshProtocolException("Unknown packet received during " + name + " auth: " + cmd);
    }

    public boolean supportsBatchPrompts() {
        return false;
    }

    /** The account the password is asked for: user@host. */
    public String makeAccountResource() {
        return params.username + "@" + params.remoteHost;
    }

    public static final class Params {
        public Object owner;
        public String username;
        public String nextServiceName;
        public String remoteHost;
    }
}
