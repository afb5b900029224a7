// Stand-in: OkHttp's okhttp3.OkHttpClient under the name the renamed code uses; wraps the served client and keeps the app's own interceptors.
package unnamed;

import java.util.ArrayList;
import okhttp3.OkHttpClient;

public class HttpClient {
    public final OkHttpClient served;
    public final HttpClientBuilder settings;
    public final ArrayList interceptors;

    public HttpClient(OkHttpClient served, HttpClientBuilder settings) {
        this.served = served;
        this.settings = settings;
        this.interceptors = new ArrayList(settings.interceptors);
    }

    public HttpClientBuilder newBuilder() {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.socketFactory = settings.socketFactory;
        builder.trustManager = settings.trustManager;
        builder.certificateChecker = settings.certificateChecker;
        builder.cookieJar = settings.cookieJar;
        builder.followRedirects = settings.followRedirects;
        builder.followSslRedirects = settings.followSslRedirects;
        builder.writeTimeoutMs = settings.writeTimeoutMs;
        builder.readTimeoutMs = settings.readTimeoutMs;
        builder.interceptors.addAll(interceptors);
        return builder;
    }
}
