// Stand-in: the SSH client (sshj's SSHClient under the renamed API the SFTP pool calls), handing on to sshj.
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.security.PublicKey;
import java.util.List;
import java.util.Collections;
import kotlin.jvm.functions.Function1;
import net.schmizz.sshj.SSHClient;
import net.schmizz.sshj.common.SecurityUtils;
import net.schmizz.sshj.transport.verification.PromiscuousVerifier;
import net.schmizz.sshj.userauth.keyprovider.KeyProvider;
import net.schmizz.sshj.userauth.password.PasswordFinder;

public class SshConnection {
    public final SSHClient ssh = new SSHClient();
    public final TransportState transportState = new TransportState();
    public final Config config = new Config();
    public Socket socket;
    public int connectTimeout;
    public int timeout;

    /** Buffer sizes the pool asks for (sshj sizes its windows itself). */
    public static final class Config {
        public int readBufferSize;
        public int writeBufferSize;
    }

    public final class TransportState {
        public boolean authenticated;

        public boolean isRunning() {
            return ssh.isConnected() && ssh.getTransport().isRunning();
        }
    }

    public String getRemoteVersion() {
        return ssh.isConnected() ? ssh.getTransport().getServerVersion() : null;
    }

    @SuppressWarnings("unchecked")
    public <T> T getTransport() {
        return ssh.getTransport() == null ? null : (T) new TransportImpl(ssh.getTransport());
    }

    public void addHostKeyVerifier(Object verifier) {
        if (verifier instanceof HostKeyVerifier v && v.kind == 1 && v.source instanceof String fingerprint) {
            ssh.addHostKeyVerifier(fingerprint);
        } else if (verifier instanceof HostKeyVerifier v && v.source instanceof Function1 callback) {
            ssh.addHostKeyVerifier(new net.schmizz.sshj.transport.verification.HostKeyVerifier() {
                @Override
                public boolean verify(String host, int port, PublicKey key) {
                    return !Boolean.FALSE.equals(callback.invoke(SecurityUtils.getFingerprint(key)));
                }

                @Override
                public List<String> findExistingAlgorithms(String host, int port) {
                    return Collections.emptyList();
                }
            });
        } else {
            ssh.addHostKeyVerifier(new PromiscuousVerifier());
        }
    }

    public void connect(int port, String host) throws IOException {
        ssh.setConnectTimeout(connectTimeout);
        ssh.setTimeout(timeout);
        ssh.connect(host, port);
        socket = ssh.getSocket();
    }

    public void authPassword(String username, PasswordSupplier password) throws IOException {
        ssh.authPassword(username, (PasswordFinder) password);
        transportState.authenticated = ssh.isAuthenticated();
    }

    public void authPublicKey(String username, AuthMethod method) throws IOException {
        ssh.authPublickey(username, (KeyProvider) method.keySource);
        transportState.authenticated = ssh.isAuthenticated();
    }

    @SuppressWarnings("unchecked")
    public <T> T loadKeysFromPath(String path, PasswordSupplier passphrase) throws IOException {
        return (T) new KeySource(ssh.loadKeys(path, (PasswordFinder) passphrase));
    }

    @SuppressWarnings("unchecked")
    public <T> T loadKeysFromContent(String content, PasswordSupplier passphrase) throws IOException {
        return (T) new KeySource(ssh.loadKeys(content, null, passphrase));
    }

    public StreamResource openSftp() {
        try {
            StreamResource resource = new StreamResource(new net.schmizz.sshj.sftp.SFTPEngine(ssh).init());
            resource.sftpClient = ReaderThread.open(ssh);
            return resource;
        } catch (IOException e) {
            throw SshConnection.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable t) throws E {
        throw (E) t;
    }

    public void disconnect() throws IOException {
        transportState.authenticated = false;
        ssh.disconnect();
    }
}
