package unnamed;

import com.seltetro.files.data.filesystem.network.sftp.SftpHostKeyStore;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.net.Socket;
import java.security.Provider;
import java.security.Security;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

public final class SftpConnectionPool {
    /**
     * The synchronized closeAll locks on this instance.
     */
    public static final SftpConnectionPool INSTANCE;
    /**
     * Maps connectionKey to SshConnection; connect stores only clients that passed authentication,
     * and a stale entry stays until connect replaces it or closeAll runs.
     */
    public static final ConcurrentHashMap connections;
    /**
     * Keyed "host:port:user", e.g. "nas:22:admin"; storeCredentials writes and parseUrl reads with
     * that same layout.
     */
    public static final ConcurrentHashMap credentials;

    /**
     * Set once in the static block; connect branches on its ordinal.
     */
    public static final HostKeyVerificationMode hostKeyPolicy;
    /**
     * May remain null, and connect then finds no stored fingerprint for any host.
     */
    public static SftpHostKeyStore hostKeyStore;

    static {
        SftpConnectionPool sftpConnectionPool = new SftpConnectionPool();
        INSTANCE = sftpConnectionPool;
        hostKeyPolicy = HostKeyVerificationMode.FIRST_TIME_TRUST;
        connections = new ConcurrentHashMap();
        credentials = new ConcurrentHashMap();
    }

    /**
     * Reads the server version reflectively, first from SshConnection.getRemoteVersion and, only
     * if that gives no String, from getRemoteVersion on the object returned by getTransport. A
     * throwable in either step goes to l03.q; a kotlin.Result.Failure, a non-String or a null
     * counts as no version. The remaining value, possibly null, goes through
     * CoroutineBuilderKt.toDisplayString.
     */
    public static String remoteVersionOf(SshConnection sftpClient) {
        Object result;
        try {
            Method method = SshConnection.class.getMethod("getRemoteVersion", (Class<?>[]) null);
            Object directResult;
            try {
                Object invoked = method.invoke(sftpClient, (Object[]) null);
                directResult = invoked instanceof String ? (String) invoked : null;
            } catch (Throwable th) {
                directResult = l03.q(th);
            }
            String version = (String) (directResult instanceof kotlin.Result.Failure ? null : directResult);
            if (version == null) {
                // Fall back to the version reported by the transport
                Object transportResult;
                try {
                    Object transport = SshConnection.class.getMethod("getTransport", (Class<?>[]) null).invoke(sftpClient, (Object[]) null);
                    Method transportMethod;
                    Object invoked;
                    if (transport != null && (transportMethod = transport.getClass().getMethod("getRemoteVersion", (Class<?>[]) null)) != null) {
                        invoked = transportMethod.invoke(transport, (Object[]) null);
                    } else {
                        invoked = null;
                    }
                    transportResult = invoked instanceof String ? (String) invoked : null;
                } catch (Throwable th) {
                    transportResult = l03.q(th);
                }
                version = (String) (transportResult instanceof kotlin.Result.Failure ? null : transportResult);
            }
            result = version;
        } catch (Throwable th2) {
            result = l03.q(th2);
        }
        return CoroutineBuilderKt.toDisplayString((String) (result instanceof kotlin.Result.Failure ? null : result));
    }

    public static SshConnection findConnection(int port, String host, String user) {
        host.getClass();
        user.getClass();
        String key = "sftp://" + user + "@" + host + ":" + port;
        SshConnection connection = (SshConnection) connections.get(key);
        if (connection != null) {
            Socket socket = connection.socket;
            boolean alive = false;
            // The checks short-circuit, so getTransport is reached only for a connected socket on
            // a running, authenticated transport, and the connection counts as live only if
            // isAlive also reports true.
            if (socket != null && socket.isConnected() && connection.transportState.isRunning() && connection.transportState.authenticated) {
                TransportHandle transport = connection.getTransport();
                if (transport != null) {
                    alive = ((TransportImpl) transport).isAlive();
                }
            }
            if (alive) {
                return connection;
            }
        }
        return null;
    }

    /**
     * Returns a live pooled connection for parsed.connectionKey, or else connects a fresh client.
     * It returns null without connecting when strict checking finds no stored fingerprint, and
     * every throwable, checked or not, leaves through sneakyThrow.
     */
    public static SshConnection connect(SftpEndpoint parsed) {
        try {
            String key = parsed.connectionKey;
            ConcurrentHashMap pool = connections;
            SshConnection existing = (SshConnection) pool.get(key);
            if (existing != null) {
                Socket socket = existing.socket;
                boolean alive;
                TransportHandle transport;
                if (socket != null && socket.isConnected() && existing.transportState.isRunning() && existing.transportState.authenticated && (transport = existing.getTransport()) != null) {
                    alive = ((TransportImpl) transport).isAlive();
                } else {
                    alive = false;
                }
                if (alive) {
                    return existing;
                }
            }
            // A stale entry is dropped before reconnecting, and its disconnect errors are
            // swallowed so they cannot stop the new attempt.
            if (existing != null) {
                pool.remove(key);
                try {
                    existing.disconnect();
                } catch (Exception ignored) {
                }
            }
            // Register the bundled security provider only once
            if (!SecurityProviders.registered) {
                // Checked again under the lock so that threads racing here register the provider
                // only once; removing by name first replaces any provider already installed under
                // that name.
                synchronized (SecurityProviders.lock) {
                    if (!SecurityProviders.registered) {
                        Provider provider = new BundledProvider();
                        Security.removeProvider(provider.getName());
                        Security.addProvider(provider);
                        SecurityProviders.registered = true;
                    }
                }
            }
            SshConnection client = new SshConnection();
            client.connectTimeout = 5000;
            client.timeout = 5000;
            // Ordinal 0 accepts any host key. Ordinal 1 pins a stored fingerprint when one exists,
            // and otherwise gives the verifier a callback holding the endpoint. Ordinal 2 requires
            // a stored fingerprint, and logs and returns null without connecting if there is none;
            // any other ordinal goes to Assertions.unreachable.
            int ordinal = hostKeyPolicy.ordinal();
            if (ordinal != 0) {
                String knownFingerprint = null;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Assertions.unreachable();
                        return null;
                    }
                    SftpHostKeyStore store = hostKeyStore;
                    String fingerprint = store != null ? store.knownHosts.getString(parsed.hostId, null) : null;
                    if (fingerprint == null) {
                        Logger2.error("Strict host key verification: no known fingerprint for ".concat(parsed.hostId));
                        return null;
                    }
                    HostKeyVerifier verifier = new HostKeyVerifier((byte) 1);
                    verifier.source = fingerprint;
                    // The fence orders the write to source before the verifier is handed to the
                    // client; the same pattern follows each field set on a newly built helper
                    // below.
                    VarHandle.storeStoreFence();
                    client.addHostKeyVerifier(verifier);
                } else {
                    SftpHostKeyStore store = hostKeyStore;
                    if (store != null) {
                        knownFingerprint = store.knownHosts.getString(parsed.hostId, null);
                    }
                    if (knownFingerprint != null) {
                        HostKeyVerifier verifier = new HostKeyVerifier((byte) 1);
                        verifier.source = knownFingerprint;
                        VarHandle.storeStoreFence();
                        client.addHostKeyVerifier(verifier);
                    } else {
                        MergedCallback callback = new MergedCallback((byte) 7);
                        callback.captured = parsed;
                        VarHandle.storeStoreFence();
                        HostKeyVerifier verifier = new HostKeyVerifier((byte) 0);
                        verifier.source = callback;
                        VarHandle.storeStoreFence();
                        client.addHostKeyVerifier(verifier);
                    }
                }
            } else {
                client.addHostKeyVerifier(new AcceptAllVerifier());
            }
            client.connect(parsed.port, parsed.host);
            try {
                // Set after connect: 1048576 is 1 MiB for reads and 16777216 is 16 MiB for writes.
                // A throwable here goes to l03.q and does not stop authentication.
                SshConnection.Config config = client.config;
                config.readBufferSize = 1048576;
                config.writeBufferSize = 16777216;
            } catch (Throwable th) {
                l03.q(th);
            }
            try {
                String privateKey = parsed.privateKey;
                String password = parsed.password;
                // A private key takes precedence over a password; in that case parseUrl has put
                // the key's passphrase into password, so it unlocks the key rather than logging
                // in.
                if (privateKey != null) {
                    KeySource keySource = loadPrivateKey(privateKey, password);
                    String username = parsed.username;
                    AuthMethod authMethod = new AuthMethod("publickey", (byte) 1);
                    authMethod.keySource = keySource;
                    VarHandle.storeStoreFence();
                    client.authPublicKey(username, authMethod);
                } else {
                    if (password == null) {
                        // With neither a key nor a password this fails before any authentication
                        // attempt, and the catch below wraps it like any other authentication
                        // error.
                        throw new IOException("未提供认证方式：密码登录请填写密码，私钥登录请填写私钥内容");
                    }
                    String username = password == null ? null : parsed.username;
                    char[] charArray = password.toCharArray();
                    try {
                        PasswordSupplier passwordSupplier = new PasswordSupplier((byte) 2);
                        passwordSupplier.chars = charArray;
                        VarHandle.storeStoreFence();
                        client.authPassword(username, passwordSupplier);
                    } finally {
                        // The char copy of the password goes to ArrayHelpers.wipe whether
                        // authentication succeeds or throws.
                        ArrayHelpers.wipe(charArray);
                    }
                }
            } catch (Exception e) {
                // A failed authentication disconnects the client and rethrows as a plain Exception
                // with the cause kept; the outer catch then passes it to sneakyThrow.
                try {
                    client.disconnect();
                } catch (Exception ignored) {
                }
                throw new Exception(MiscUtils.concat("SFTP 连接/认证失败: ", e.getMessage()), e);
            }
            // Only authenticated clients are pooled; an entry stored under the same key meanwhile
            // is kept and this client is closed.
            SshConnection pooled = (SshConnection) connections.putIfAbsent(key, client);
            if (pooled != null) {
                try {
                    client.disconnect();
                } catch (Exception ignored) {
                }
                // The caller shares the connection that won the race instead of holding a second
                // one.
                return pooled;
            }
            return client;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Turns key text or a key location into a KeySource, using a new SshConnection that is never
     * connected as the loader. Any exception goes to TinkDispatcher.throwIOWithCause with a
     * message and the cause; null is returned only if that call returns.
     */
    public static KeySource loadPrivateKey(String key, String passphrase) {
        PasswordSupplier passwordSupplier;
        try {
            SshConnection client = new SshConnection();
            // An empty passphrase counts as none, so no password supplier is made for it.
            String nonEmptyPassphrase = (passphrase == null || passphrase.length() <= 0) ? null : passphrase;
            if (nonEmptyPassphrase != null) {
                char[] charArray = nonEmptyPassphrase.toCharArray();
                charArray.getClass();
                passwordSupplier = new PasswordSupplier((byte) 1);
                passwordSupplier.chars = charArray;
                VarHandle.storeStoreFence();
            } else {
                passwordSupplier = null;
            }
            // Detection uses the trimmed text, but the untrimmed key is what gets loaded. For
            // example, "~/.ssh/id_rsa" is read as a location, while a "-----BEGIN ..." block, or
            // any multi-line text, is parsed as key content.
            String trimmed = StringUtils.trim(key).toString();
            // Neither PEM nor PuTTY content and a single line: treat it as a key location
            if (!StringUtils2.startsWith(trimmed, "-----BEGIN", false) && !StringUtils2.startsWith(trimmed, "PuTTY-User-Key-File", false) && !StringUtils.contains(trimmed, '\n')) {
                // The path loader receives its own new supplier built from passphrase, not the one
                // made above.
                if (passwordSupplier != null) {
                    char[] charArray2 = passphrase.toCharArray();
                    charArray2.getClass();
                    PasswordSupplier passwordSupplier2 = new PasswordSupplier((byte) 1);
                    passwordSupplier2.chars = charArray2;
                    VarHandle.storeStoreFence();
                    return client.loadKeysFromPath(key, passwordSupplier2);
                }
                return client.loadKeysFromPath(key, null);
            }
            return client.loadKeysFromContent(key, passwordSupplier);
        } catch (Exception e) {
            TinkDispatcher.throwIOWithCause(MiscUtils.concat("私钥加载失败: ", e.getMessage()), e);
            return null;
        }
    }

    public static SftpEndpoint parseUrl(String url) {
        String scheme;
        String secret;
        url.getClass();
        if (!StringUtils2.startsWith(url, "sftp://", false)) {
            scheme = "ssh://";
            if (!StringUtils2.startsWith(url, "ssh://", false)) {
                CoroutineErrors.fail("Invalid SFTP/SSH URL: ".concat(url));
                return null;
            }
        } else {
            scheme = "sftp://";
        }
        String authority = url.substring(scheme.length());
        int slashIndex = StringUtils.indexOf(authority, '/', 0, 6);
        if (slashIndex >= 0) {
            authority = authority.substring(0, slashIndex);
        }
        // The first '@' splits the user from the host, and the first ':' after it marks the port.
        int atIndex = StringUtils.indexOf(authority, '@', 0, 6);
        if (atIndex < 0) {
            CoroutineErrors.fail("SFTP requires username in URL");
            return null;
        }
        String username = authority.substring(0, atIndex);
        String hostPort = authority.substring(atIndex + 1);
        int colonIndex = StringUtils.indexOf(hostPort, ':', 0, 6);
        Pair2 hostAndPort;
        if (colonIndex >= 0) {
            Integer parsedPort = StringUtils2.toIntOrNull(hostPort.substring(colonIndex + 1));
            hostAndPort = new Pair2(hostPort.substring(0, colonIndex), Integer.valueOf(parsedPort != null ? parsedPort.intValue() : 22));
        } else {
            hostAndPort = new Pair2(hostPort, 22);
        }
        String host = (String) hostAndPort.first;
        int port = ((Number) hostAndPort.second).intValue();
        host.getClass();
        SftpCredential sftpCredential = (SftpCredential) credentials.get(new StringBuilder(host).append(":").append(port).append(":").append(username).toString());
        if (sftpCredential == null) {
            Logger2.error(MiscUtils.appendIntAndString(LogBuilderKt.newBuilder("未找到 ", username, "@", host, ":"), port, " 的登录凭据，请重新登录"));
            return null;
        }
        String hostId = new StringBuilder(scheme).append(host).append(":").append(port).toString();
        String connectionKey = LogBuilderKt.newBuilder(scheme, username, "@", host, ":").append(port).toString();
        String privateKey = sftpCredential.privateKey;
        // With a private key, the endpoint's password field carries the key passphrase, which
        // connect uses to unlock the key; otherwise it carries the login password.
        if (privateKey != null) {
            secret = sftpCredential.passphrase;
        } else {
            secret = sftpCredential.password;
        }
        SftpEndpoint endpoint = new SftpEndpoint();
        endpoint.hostId = hostId;
        endpoint.connectionKey = connectionKey;
        endpoint.host = host;
        endpoint.port = port;
        endpoint.username = username;
        endpoint.password = secret;
        endpoint.privateKey = privateKey;
        VarHandle.storeStoreFence();
        return endpoint;
    }

    /**
     * Stores under the same "host:port:user" layout that parseUrl reads, and a later call for the
     * same host, port and user replaces the earlier credential.
     */
    public static void storeCredentials(String host, int port, String username, SftpCredential cred) {
        host.getClass();
        username.getClass();
        credentials.put(new StringBuilder(host).append(":").append(port).append(":").append(username).toString(), cred);
    }

    /**
     * Walks the live values view of the ConcurrentHashMap, whose weakly consistent iterator
     * tolerates removals during the loop, and removes each connection before trying to disconnect
     * it.
     */
    public final synchronized void closeAll() {
        for (SshConnection connection : (Collection<SshConnection>) connections.values()) {
            connections.values().remove(connection);
            try {
                // Errors are ignored so every pooled connection gets a disconnect attempt as it
                // leaves the map.
                connection.disconnect();
            } catch (Exception ignored) {
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is, with no
        // checked-exception declaration needed.
        throw (T) thrown;
    }
}
