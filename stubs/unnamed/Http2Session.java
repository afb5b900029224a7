// Stand-in: OkHttp's Http2Connection (its reader runnable, DispatchTask case 7, closes it) under the name the renamed
// code uses: the served connection; close(connectionCode, streamCode, cause) takes the ErrorCodes as 1-based
// ordinals (1 NO_ERROR, 2 PROTOCOL_ERROR, 3 INTERNAL_ERROR, 9 CANCEL).
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public class Http2Session {
    public final Http2Connection served;

    public Http2Session(Http2Connection served) {
        this.served = served;
    }

    public void close(int connectionCode, int streamCode, IOException cause) {
        served.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
