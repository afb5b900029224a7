// Stand-in: sshj's PromiscuousVerifier (accepts every host key; the served class is final, so this one hands on to
// it) under the name the SFTP pool uses when host keys are not checked.
package unnamed;

import java.security.PublicKey;
import java.util.List;
import net.schmizz.sshj.transport.verification.HostKeyVerifier;
import net.schmizz.sshj.transport.verification.PromiscuousVerifier;

public class AcceptAllVerifier implements HostKeyVerifier {
    private final PromiscuousVerifier served = new PromiscuousVerifier();

    @Override
    public boolean verify(String hostname, int port, PublicKey key) {
        return served.verify(hostname, port, key);
    }

    @Override
    public List<String> findExistingAlgorithms(String hostname, int port) {
        return served.findExistingAlgorithms(hostname, port);
    }
}
