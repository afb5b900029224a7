// Stand-in: dcerpc's mserref.SystemErrorCode (a Win32 error: its name and code; byCode looks a code up),
// holding the served com.rapid7.client.dcerpc.mserref.SystemErrorCode.
package unnamed;

import com.rapid7.client.dcerpc.mserref.SystemErrorCode;
import java.util.HashMap;

public final class Win32Error {
    public static final HashMap<Integer, Win32Error> byCode = new HashMap<>();

    static {
        for (SystemErrorCode error : SystemErrorCode.values()) {
            byCode.putIfAbsent(error.getValue(), new Win32Error(error));
        }
    }

    public static final Win32Error ERROR_SUCCESS = byCode.get(SystemErrorCode.ERROR_SUCCESS.getValue());
    public static final Win32Error ERROR_MORE_DATA = byCode.get(SystemErrorCode.ERROR_MORE_DATA.getValue());

    public final SystemErrorCode error;
    public final int code;

    public Win32Error(SystemErrorCode error) {
        this.error = error;
        this.code = error.getValue();
    }

    @Override
    public String toString() {
        return error.name();
    }
}
