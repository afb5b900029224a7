// Stand-in: OkHttp's Http2Reader (the HTTP/2 frame reader that the connection's reader runnable, DispatchTask case 7,
// drives) under the name the renamed code uses: the served reader; the handler is the served Http2Reader.Handler.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

public class FrameReader implements Closeable {
    public final Http2Reader served;

    public FrameReader(Http2Reader served) {
        this.served = served;
    }

    public boolean nextFrame(boolean requireSettings, Object handler) throws IOException {
        return served.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        served.close();
    }
}
