package unnamed;

/**
 * Declares no members, so implementing it adds no methods.
 */
interface Marker {

    // media3's DrmSessionManager members (MediaSessionFactory is its DRM_UNSUPPORTED).
    Connection buildSession(ListenerDispatcher2 dispatcher, AccessKey accessKey);

    void attach(android.os.Looper looper, SessionIdHolder sessionIdHolder);

    int supportsSource(AccessKey accessKey);
}
