// Stand-in: OkHttp's ConscryptPlatform companion under its R8 name (d = isSupported: Conscrypt 2.1+ is present), handed
// on to the served okhttp3.internal.platform.ConscryptPlatform.
package unnamed;

public final class yo0 {
    public static final boolean d = okhttp3.internal.platform.ConscryptPlatform.Companion.isSupported();

    private yo0() {
    }
}
