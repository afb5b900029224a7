// Stand-in: sshj's PasswordFinder as the SFTP code builds it (kind 1: key passphrase, kind 2: login password; chars).
package unnamed;

import net.schmizz.sshj.userauth.password.PasswordFinder;
import net.schmizz.sshj.userauth.password.Resource;

public class PasswordSupplier implements PasswordFinder {
    public final byte kind;
    public char[] chars;

    public PasswordSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public char[] reqPassword(Resource<?> resource) {
        return chars == null ? null : chars.clone();
    }

    @Override
    public boolean shouldRetry(Resource<?> resource) {
        return false;
    }
}
