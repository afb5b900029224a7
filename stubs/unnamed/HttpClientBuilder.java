// Stand-in: OkHttp's okhttp3.OkHttpClient.Builder as the renamed code fills it (public fields) under the name it uses; build() makes the served client.
package unnamed;

import java.util.ArrayList;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public class HttpClientBuilder {
    public SSLSocketFactory socketFactory;
    public X509TrustManager trustManager;
    public Object certificateChecker;
    public Object cachedClient;
    public CookieJar cookieJar;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public final ArrayList interceptors = new ArrayList();
    public long writeTimeoutMs = 10_000L;
    public long readTimeoutMs = 10_000L;

    public HttpClientBuilder writeTimeout(long timeout, java.util.concurrent.TimeUnit unit) {
        writeTimeoutMs = unit.toMillis(timeout);
        return this;
    }

    public HttpClientBuilder readTimeout(long timeout, java.util.concurrent.TimeUnit unit) {
        readTimeoutMs = unit.toMillis(timeout);
        return this;
    }

    public HttpClient build() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .followRedirects(followRedirects)
                .followSslRedirects(followSslRedirects)
                .writeTimeout(writeTimeoutMs, java.util.concurrent.TimeUnit.MILLISECONDS)
                .readTimeout(readTimeoutMs, java.util.concurrent.TimeUnit.MILLISECONDS);
        if (socketFactory != null && trustManager != null) {
            builder.sslSocketFactory(socketFactory, trustManager);
        }
        if (cookieJar != null) {
            builder.cookieJar(cookieJar);
        }
        return new HttpClient(builder.build(), this);
    }
}
