/*
 * Turns WebDAV URLs into WebDavCredentials and hands out HTTP clients and WebDavClient
 * repositories for them. parseUrl splits the URL and looks up a password that putPassword stored
 * under host:port:user. getRepository wraps the client from getClient, which adds a Basic
 * authorization header when a password is known. Clients and repositories are cached under
 * serverUrl:username, and storing a different password empties both caches while the passwords
 * stay.
 */
package unnamed;

import android.util.Base64;

import java.lang.invoke.VarHandle;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class WebDavClients {

    public static final WebDavClients INSTANCE = new WebDavClients();

    /**
     * WebDavClient per serverUrl:username, filled only inside the synchronized getRepository.
     */
    public static final ConcurrentHashMap repositories = new ConcurrentHashMap<>();

    /**
     * HttpClient per serverUrl:username, filled by getClient.
     */
    public static final ConcurrentHashMap clients = new ConcurrentHashMap<>();

    /**
     * Password per host:port:user, the key format that parseUrl and putPassword both build;
     * clearCaches leaves it intact.
     */
    public static final ConcurrentHashMap passwords = new ConcurrentHashMap<>();

    public static final ConcurrentHashMap tokens = new ConcurrentHashMap<>();

    /**
     * Builds a TLS client that checks certificates against the platform's default trust manager,
     * with its own cookie jar, redirects not followed, and a ServerHeaderCacheInterceptor for host
     * and port.
     */
    public static HttpClient createClient(int port, String host) {
        try {
            X509TrustManager trustManager = defaultTrustManager();
            TrustManager[] trustManagers = {trustManager};

            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagers, new SecureRandom());

            HttpClientBuilder builder = new HttpClientBuilder();
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            // cachedClient is cleared whenever the socket factory, trust manager or cookie jar
            // differs from what the builder held, so a client cached with other settings is
            // dropped.
            if (!sslSocketFactory.equals(builder.socketFactory) ||
                    !trustManager.equals(builder.trustManager)) {
                builder.cachedClient = null;
            }
            builder.socketFactory = sslSocketFactory;
            builder.certificateChecker = Placeholder.INSTANCE.createChecker(trustManager);
            builder.trustManager = trustManager;

            CookieJarImpl cookieJar = new CookieJarImpl();
            if (cookieJar != builder.cookieJar) {
                builder.cachedClient = null;
            }
            builder.cookieJar = cookieJar;
            builder.followRedirects = false;
            builder.followSslRedirects = false;

            ServerHeaderCacheInterceptor interceptor = new ServerHeaderCacheInterceptor();
            interceptor.host = host;
            interceptor.port = port;
            // The fence orders the host and port writes before the interceptor is published into
            // the builder's list.
            VarHandle.storeStoreFence();

            builder.interceptors.add(interceptor);
            return builder.build();
        } catch (Throwable thrown) {
            // Any failure, including a checked GeneralSecurityException from the TLS setup,
            // propagates unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * One client per serverUrl and user, kept until putPassword stores another password (or the caches are
     * cleared).
     */
    public static HttpClient getClient(WebDavCredentials params) {
        String host = params.host;
        int port = params.port;
        String str = params.password;
        String cacheKey = params.serverUrl + ":" + params.username;

        ConcurrentHashMap cache = clients;
        Object result = cache.get(cacheKey);

        if (result == null) {
            // Without a password, the cached client carries no authorization header.
            if (str != null) {
                HttpClient client;
                if (params.protocol == Protocol.WEBDAVS) {
                    client = createClient(port, host);
                } else {
                    HttpClientBuilder plainBuilder = new HttpClientBuilder();
                    plainBuilder.followRedirects = false;
                    plainBuilder.followSslRedirects = false;
                    client = plainBuilder.build();
                }
                // For user u and password p, the bytes of u:p encode to dTpw, giving the header
                // Basic dTpw; flag 2 is Base64.NO_WRAP, so no line break ends up in the header.
                byte[] credentials = StringConcat.concat(params.username, ":", str).getBytes(Charsets.UTF_8);

                String encoded = MiscUtils.concat("Basic ", Base64.encodeToString(credentials, 2));

                HttpClientBuilder builder = client.newBuilder();
                ArrayList interceptors = builder.interceptors;
                BasicAuthInterceptor authInterceptor = new BasicAuthInterceptor((byte) 2);
                authInterceptor.header = encoded;
                VarHandle.storeStoreFence();
                interceptors.add(authInterceptor);

                ServerHeaderCacheInterceptor cacheInterceptor = new ServerHeaderCacheInterceptor();
                cacheInterceptor.host = host;
                cacheInterceptor.port = port;
                VarHandle.storeStoreFence();
                interceptors.add(cacheInterceptor);
                result = builder.build();
            } else {
                result = createClient(port, host);
            }
            cache.put(cacheKey, result);
        }
        return (HttpClient) result;
    }

    public static WebDavCredentials parseUrl(String webdavUrl) {
        String delimiter = "webdavs://";
        Protocol protocol;
        if (StringSuffixUtils.startsWith(webdavUrl, "webdavs://", false)) {
            protocol = Protocol.WEBDAVS;
        } else if (StringSuffixUtils.startsWith(webdavUrl, "webdav://", false)) {
            protocol = Protocol.WEBDAV;
        } else {
            protocol = Protocol.WEBDAV;
            webdavUrl = "webdav://" + webdavUrl;
        }
        // delimiter ends up as the scheme in use; its length strips that scheme, and it also
        // prefixes serverUrl.
        if (protocol != Protocol.WEBDAVS) {
            delimiter = "webdav://";
        }

        String withoutScheme = webdavUrl.substring(delimiter.length());

        // The first slash ends the authority; everything from it on, slash included, is the base
        // path.
        int slashIndex = StringUtils.indexOf(withoutScheme, '/', 0, 6);
        Pair authorityAndPath;
        if (slashIndex >= 0) {
            String authorityPart = withoutScheme.substring(0, slashIndex);
            String pathPart = withoutScheme.substring(slashIndex);
            authorityAndPath = new Pair(authorityPart, pathPart);
        } else {
            authorityAndPath = new Pair(withoutScheme, "/");
        }
        String authority = (String) authorityAndPath.first;
        String path = (String) authorityAndPath.second;

        // Splits at the first '@'; with no '@' there is no user info, so username becomes empty
        // and password stays null.
        int atIndex = StringUtils.indexOf(authority, '@', 0, 6);
        String password = null;
        Pair userAndHost;
        if (atIndex >= 0) {
            String userPart = authority.substring(0, atIndex);
            String hostPart = authority.substring(atIndex + 1);
            userAndHost = new Pair(userPart, hostPart);
        } else {
            userAndHost = new Pair(null, authority);
        }
        String userInfo = (String) userAndHost.first;
        String hostAndPort = (String) userAndHost.second;

        int colonIndex = StringUtils.indexOf(hostAndPort, ':', 0, 6);
        Pair hostPort;
        if (colonIndex >= 0) {
            String hostPart = hostAndPort.substring(0, colonIndex);
            // A port that does not parse as an int, including an empty one after ':', falls back
            // to the protocol's default port.
            Integer parsedPort = StringSuffixUtils.toIntOrNull(hostAndPort.substring(colonIndex + 1));
            Integer portValue = parsedPort != null ? parsedPort.intValue() : protocol.defaultPort();
            hostPort = new Pair(hostPart, portValue);
        } else {
            Integer defaultPort = protocol.defaultPort();
            hostPort = new Pair(hostAndPort, defaultPort);
        }
        String host = (String) hostPort.first;
        int port = ((Number) hostPort.second).intValue();

        if (userInfo != null) {
            // Anything from ':' on in the user info is dropped, so a password written in the URL
            // is never used; only one stored by putPassword is.
            int userInfo2 = StringUtils.indexOf(userInfo, ':', 0, 6);
            if (userInfo2 >= 0) {
                userInfo = userInfo.substring(0, userInfo2);
            }
            String key = new StringBuilder(host)
                    .append(":")
                    .append(port)
                    .append(":")
                    .append(userInfo)
                    .toString();
            password = (String) passwords.get(key);
        } else {
            userInfo = "";
        }

        // serverUrl keeps only scheme, host and port, so different paths on one server share a
        // cache key once the username is appended.
        String serverUrl = new StringBuilder(delimiter).append(host).append(":").append(port).toString();

        WebDavCredentials credentials = new WebDavCredentials();
        credentials.serverUrl = serverUrl;
        credentials.host = host;
        credentials.port = port;
        credentials.username = userInfo;
        credentials.password = password;
        credentials.protocol = protocol;
        credentials.basePath = path;
        // The fence orders all field writes before the credentials object is handed to callers.
        VarHandle.storeStoreFence();
        return credentials;
    }

    /**
     * put returns null for a first password, which also differs from pass, so storing the first
     * one clears the caches too; every clear drops all users' clients, not just this key's. pass
     * must not be null, since ConcurrentHashMap rejects null values.
     */
    public static void putPassword(int port, String host, String user, String pass) {
        // The key has to match parseUrl's host:port:user format for the password to be found.
        String key = new StringBuilder(host)
                .append(":")
                .append(port)
                .append(":")
                .append(user)
                .toString();
        // A changed password drops the clients built with the old one.
        if (!pass.equals(passwords.put(key, pass))) INSTANCE.clearCaches();
    }

    /**
     * Synchronized with getRepository, so a clear cannot fall between its lookup and its put;
     * passwords are kept.
     */
    public final synchronized void clearCaches() {
        repositories.clear();
        clients.clear();
    }

    /**
     * Synchronized, so two calls for the same serverUrl and user through this method share one repository.
     */
    public final synchronized WebDavClient getRepository(WebDavCredentials params) {
        // Same serverUrl:username key that getClient uses, so a repository and its client are
        // found and dropped together.
        String serverUrl = params.serverUrl + ":" + params.username;

        ConcurrentHashMap cache = repositories;
        Object cached = cache.get(serverUrl);

        WebDavClient curRepository;
        if (cached != null) {
            curRepository = (WebDavClient) cached;
        } else {
            HttpClient client = getClient(params);
            curRepository = new WebDavClient();
            curRepository.httpClient = client;
            cache.put(serverUrl, curRepository);
        }

        return curRepository;
    }

    /**
     * init with a null KeyStore loads the platform's default trust store; the first
     * X509TrustManager found is returned, otherwise IllegalStateException is thrown.
     */
    private static X509TrustManager defaultTrustManager() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException and the unchecked cast is erased, so
        // the original throwable leaves unchanged; the RuntimeException return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
