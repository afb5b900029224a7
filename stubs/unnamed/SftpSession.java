// Stand-in: the SSH session the host-key probe opens (sshj's SSHClient under the renamed API CertificateFetcher
// calls: timeouts, a host-key verifier, connect, disconnect), handing on to sshj. The verifier's callback (source,
// else handler) gets the offered key's fingerprint; the key is refused only if it answers Boolean.FALSE.
package unnamed;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import net.schmizz.sshj.SSHClient;
import net.schmizz.sshj.common.SecurityUtils;

public class SftpSession {
    public int connectTimeout;
    public int readTimeout;
    private final SSHClient ssh = new SSHClient();

    public void setHostKeyVerifier(HostKeyVerifier verifier) {
        Object callback = verifier.source != null ? verifier.source : verifier.handler;
        ssh.addHostKeyVerifier(new net.schmizz.sshj.transport.verification.HostKeyVerifier() {
            @Override
            public boolean verify(String host, int port, PublicKey key) {
                return !(callback instanceof Function1 f) || !Boolean.FALSE.equals(f.invoke(SecurityUtils.getFingerprint(key)));
            }

            @Override
            public List<String> findExistingAlgorithms(String host, int port) {
                return Collections.emptyList();
            }
        });
    }

    public void connect(int port, String host) throws IOException {
        ssh.setConnectTimeout(connectTimeout);
        ssh.setTimeout(readTimeout);
        ssh.connect(host, port);
    }

    public void disconnect() throws IOException {
        ssh.disconnect();
    }
}
