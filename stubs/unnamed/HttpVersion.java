// Stand-in: OkHttp's okhttp3.Protocol (HTTP_1_0 ... with its ALPN name) under the name the renamed code uses.
package unnamed;

public enum HttpVersion {
    HTTP_1_0("http/1.0"), HTTP_1_1("http/1.1"), SPDY_3("spdy/3.1"), HTTP_2("h2"), H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"), QUIC("quic");

    public final String protocol;

    HttpVersion(String protocol) {
        this.protocol = protocol;
    }

    public okhttp3.Protocol served() {
        return okhttp3.Protocol.valueOf(name());
    }

    @Override
    public String toString() {
        return protocol;
    }
}
