package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ServerHeaderCacheInterceptor {
    public String host;
    public int port;

    /**
     * Proceeds with the request and remembers the response's Server header for this host and port.
     */
    public final HttpResponse intercept(Chain chain) {
        String host = this.host;
        int port = this.port;
        HttpResponse response = chain.proceed(chain.request);
        String server = HttpResponse.header(response, "Server");
        if (server != null) {
            ConcurrentHashMap tokens = WebDavClients.tokens;
            WebDavClients instance = WebDavClients.INSTANCE;
            // The key is "host:port", e.g. host a with port 80 gives "a:80". A later Server value
            // replaces the earlier one.
            tokens.put(host + ":" + port, server);
        }

        return response;
    }
}
