// Stand-in: sshj's SFTPClient under the name the renamed code uses (SshConnection.openSftp hands one out); the served
// net.schmizz.sshj.sftp.SFTPClient.
package unnamed;

import net.schmizz.sshj.sftp.SFTPClient;
import net.schmizz.sshj.sftp.SFTPEngine;

public class StreamResource extends SFTPClient {
    public StreamResource(SFTPEngine engine) {
        super(engine);
    }
}
