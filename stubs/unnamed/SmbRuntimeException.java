// Stand-in: smbj's com.hierynomus.smbj.common.SMBRuntimeException under the name the renamed code uses.
package unnamed;

import com.hierynomus.smbj.common.SMBRuntimeException;

public class SmbRuntimeException extends SMBRuntimeException {
    public SmbRuntimeException(String message) {
        super(message);
    }
}
