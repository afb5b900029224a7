// Stand-in: OkHttp's okhttp3.Response as the renamed code reads it (code, close); HttpResponse, the fuller name, extends it.
package unnamed;

import java.io.Closeable;

public class WebResponse implements Closeable {
    public int code;
    public okhttp3.Response served;

    @Override
    public void close() {
        if (served != null) {
            served.close();
        }
    }
}
