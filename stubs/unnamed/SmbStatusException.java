// Stand-in: smbj's com.hierynomus.mssmb2.SMBApiException (an SMB reply with a failing NT status) under the name the renamed code uses.
package unnamed;

import com.hierynomus.mssmb2.SMB2MessageCommandCode;
import com.hierynomus.mssmb2.SMBApiException;

public class SmbStatusException extends SMBApiException {
    public final long statusCode;

    public SmbStatusException(long statusCode, SMB2MessageCommandCode command, String message) {
        super(statusCode, command, message, null);
        this.statusCode = statusCode;
    }
}
