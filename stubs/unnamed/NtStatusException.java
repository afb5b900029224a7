// Stand-in: smbj's SMBApiException (a request failed with an NT status) as the srvsvc pipe open reports it: code is
// the served NtStatus.
package unnamed;

import com.hierynomus.mserref.NtStatus;
import com.hierynomus.mssmb2.SMBApiException;
import com.hierynomus.smbj.common.SMBRuntimeException;

public class NtStatusException extends SMBRuntimeException {
    public final NtStatus code;

    public NtStatusException(SMBApiException cause) {
        super(cause);
        this.code = cause.getStatus();
    }
}
