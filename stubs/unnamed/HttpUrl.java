// Stand-in: OkHttp's okhttp3.HttpUrl as the tree's copy of OkHttp reads it (public fields: h the whole URL, host, port); wraps the served URL.
package unnamed;

public class HttpUrl {
    public final okhttp3.HttpUrl served;
    public final String h;
    public final String host;
    public final int port;

    public HttpUrl(okhttp3.HttpUrl served) {
        this.served = served;
        this.h = served.toString();
        this.host = served.host();
        this.port = served.port();
    }

    public static HttpUrl get(String url) {
        return new HttpUrl(okhttp3.HttpUrl.get(url));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HttpUrl && ((HttpUrl) other).h.equals(h);
    }

    @Override
    public int hashCode() {
        return h.hashCode();
    }

    @Override
    public String toString() {
        return h;
    }
}
