// Stand-in: R8-merged one-argument callbacks under the name MergedCallback, by kind. Kind 7 is the SFTP pool's host key
// check for an endpoint with no stored fingerprint (SshConnection calls it with the offered key's fingerprint): the
// key passes only if the host key store now holds that fingerprint for the endpoint's host, so an unknown key is
// refused until the user has accepted it in the login screen's prompt.
// In src/main/java, not stubs/: it names SftpConnectionPool and SftpEndpoint, not listed in build/sources.txt yet.
package unnamed;

import com.seltetro.files.data.filesystem.network.sftp.SftpHostKeyStore;

public class MergedCallback implements ItemCallback {
    public final byte kind;
    public Object captured;

    public MergedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 7) {
            SftpEndpoint endpoint = (SftpEndpoint) captured;
            SftpHostKeyStore store = SftpConnectionPool.hostKeyStore;
            String known = store != null ? store.knownHosts.getString(endpoint.hostId, null) : null;
            return known != null && known.equals(argument);
        }
        throw new UnsupportedOperationException("MergedCallback kind " + kind + " has no body");
    }
}
