// Stand-in: OkHttp's Android log tables (AndroidLog's configured loggers and logger-name-to-tag map) under the name the renamed code uses.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public class LoggerTags {
    public static final CopyOnWriteArraySet configuredLoggers = new CopyOnWriteArraySet();
    public static final Map knownTags = new LinkedHashMap();

    static {
        knownTags.put("com.squareup.okhttp3", "OkHttp");
        knownTags.put("okhttp3.OkHttpClient", "OkHttp");
        knownTags.put("okhttp3.internal.http2.Http2", "OkHttp-Http2");
        knownTags.put("okhttp3.internal.concurrent.TaskRunner", "OkHttp-TaskRunner");
        knownTags.put("okhttp3.mockwebserver.MockWebServer", "MockWebServer");
    }
}
