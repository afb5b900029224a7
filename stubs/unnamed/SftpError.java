// Stand-in: sshj's SFTPException as the SFTP engine copy reads its chainer (hands on to SFTPException.chainer).
package unnamed;

import net.schmizz.sshj.sftp.SFTPException;

public final class SftpError {
    public static final ErrorChainer CHAINER = t -> SFTPException.chainer.chain(t);
}
