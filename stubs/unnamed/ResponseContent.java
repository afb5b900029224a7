// Stand-in: OkHttp's okhttp3.ResponseBody under the name the renamed code uses; source() is the served okio source.
package unnamed;

import okio.BufferedSource;

public class ResponseContent {
    public final okhttp3.ResponseBody served;

    public ResponseContent(okhttp3.ResponseBody served) {
        this.served = served;
    }

    public BufferedSource source() {
        return served.source();
    }
}
