// Stand-in: the slf4j org.slf4j.Logger that sshj's SFTP engine logs through, under the name the renamed code uses (arguments in its order).
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SftpLogger {
    public final Logger served;

    public SftpLogger(Class<?> owner) {
        this.served = LoggerFactory.getLogger(owner);
    }

    public void debug(Object arg, String format) {
        served.debug(format, arg);
    }
}
