package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A media source on a server (UnitLambda 23 keys it "remote:" + its path); under the same name also the saved LAN
 * logins behind CredentialMapper (its source): the login form collects them, a reconnect request refreshes them.
 */
public final class RemoteSource {
    public final String path;
    public final CredentialMapper mapper;

    public RemoteSource(String path) {
        this.path = path;
        this.mapper = null;
    }

    public RemoteSource(CredentialMapper mapper) {
        this.path = null;
        this.mapper = mapper;
    }

    /** The saved logins, decrypted (a list of LanLoginCredential per store change). */
    public ServedFlow credentials() {
        return mapper.mappedFlow;
    }

    /** Suspend: reloads the saved logins; its body is not in the tree. */
    public Object refresh(Continuation continuation) {
        throw new IllegalStateException("RemoteSource.refresh has no body");
    }
}
