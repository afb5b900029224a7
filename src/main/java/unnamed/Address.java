/*
 * Describes a connection destination as a URL plus DNS, proxy, TLS, pinning, protocol and
 * connection-spec settings. equals checks the URL first and then hands the remaining settings to
 * equalsNonHost. hashCode folds the same kind of fields with multiplier 31. toString shows only
 * host, port and proxy selector.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.List;
import java.util.Objects;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

public final class Address {
    public ApkBundleInstaller dns;
    public HostnameVerifier hostnameVerifier;
    public CertificatePinner certificatePinner;
    public ApkBundleInstaller proxyAuthenticator;
    public ProxySelector proxySelector;
    public SSLSocketFactory sslSocketFactory;
    public HttpUrl url;
    public SocketFactory socketFactory;
    public List protocols;
    public List connectionSpecs;

    // Compares every setting except the URL, of which only the port is checked.
    public final boolean equalsNonHost(Address other) {
        // Each field goes through a null-tolerant equality, and the && chain stops at the first
        // mismatch; two addresses for different hosts on the same port can pass this check.
        return ComposeHelpers2.equalsNullSafe(this.dns, other.dns) && ComposeHelpers2.equalsNullSafe(this.proxyAuthenticator, other.proxyAuthenticator) && ComposeHelpers2.equalsNullSafe(this.protocols, other.protocols) && ComposeHelpers2.equalsNullSafe(this.connectionSpecs, other.connectionSpecs) && ComposeHelpers2.equalsNullSafe(this.proxySelector, other.proxySelector) && ComposeHelpers2.equalsNullSafe(this.sslSocketFactory, other.sslSocketFactory) && ComposeHelpers2.equalsNullSafe(this.hostnameVerifier, other.hostnameVerifier) && ComposeHelpers2.equalsNullSafe(this.certificatePinner, other.certificatePinner) && this.url.port == other.url.port;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof rejects null and foreign types before either cast runs.
        return (other instanceof Address) && ComposeHelpers2.equalsNullSafe(this.url, ((Address) other).url) && equalsNonHost((Address) other);
    }

    @Override
    public final int hashCode() {
        // dns, proxyAuthenticator, proxySelector and url are dereferenced directly, so a null in
        // any of them throws NullPointerException; only the URL's h field enters the hash.
        int proxySelectorHash = this.proxySelector.hashCode() + MiscUtils.hashList(MiscUtils.hashList((this.proxyAuthenticator.hashCode() + ((this.dns.hashCode() + MiscUtils.hashString(this.url.h, 527, 31)) * 31)) * 31, 31, this.protocols), 31, this.connectionSpecs);
        // 961 is 31 squared, so the proxy-selector hash is shifted by two 31-steps; the TLS
        // factory, verifier and pinner go through Objects.hashCode and may be null.
        int hashCode = (Objects.hashCode(this.sslSocketFactory) + (proxySelectorHash * 961)) * 31;
        return Objects.hashCode(this.certificatePinner) + ((Objects.hashCode(this.hostnameVerifier) + hashCode) * 31);
    }

    @Override
    public final String toString() {
        String host = this.url.host;
        int port = this.url.port;
        return "Address{" + host + ":" + port + ", " + ("proxySelector=" + this.proxySelector) + "}";
    }
}
