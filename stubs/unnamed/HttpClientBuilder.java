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

    public HttpClient build() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .followRedirects(followRedirects)
                .followSslRedirects(followSslRedirects);
        if (socketFactory != null && trustManager != null) {
            builder.sslSocketFactory(socketFactory, trustManager);
        }
        if (cookieJar != null) {
            builder.cookieJar(cookieJar);
        }
        return new HttpClient(builder.build(), this);
    }
}
