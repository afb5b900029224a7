// Stand-in: smbj's failure on a malformed SMB2 reply (a com.hierynomus.smbj.common.SMBRuntimeException) under the name the renamed code uses.
package unnamed;

import com.hierynomus.smbj.common.SMBRuntimeException;

public class UnexpectedResponseException extends SMBRuntimeException {
    public UnexpectedResponseException(String message) {
        super(message);
    }
}
