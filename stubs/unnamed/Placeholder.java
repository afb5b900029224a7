// Stand-in: a name R8 gave two small classes. OkHttp's Platform (INSTANCE; createChecker = the served
// Platform.get().buildCertificateChainCleaner), and an image decode's source (the okio source a decoder reads:
// UriImageSource.decodeImage makes one over the opened stream). DefaultFlagsBase extends it.
package unnamed;

import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.Platform;

public class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();
    public SocketReader source;

    public Placeholder() {
    }

    public Placeholder(SocketReader source) {
        this.source = source;
    }

    public Object createChecker(X509TrustManager trustManager) {
        return Platform.Companion.get().buildCertificateChainCleaner(trustManager);
    }
}
