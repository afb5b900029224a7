package unnamed;

import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;

/**
 * Catches the FTPS server's certificate during the TLS handshake for CertificateFetcher: the
 * certificate's subject, issuer and SHA-256 fingerprint (upper-case hex pairs joined by ':') go to
 * certHolder as a map, a failure to errorHolder; either way the latch is released.
 */
public final class ListenerState implements HandshakeCompletedListener {
    public CoroutineScopeRef certHolder;
    public CoroutineScopeRef errorHolder;
    public CountDownLatch latch;

    @Override
    public void handshakeCompleted(HandshakeCompletedEvent event) {
        try {
            Certificate[] chain = event.getPeerCertificates();
            X509Certificate certificate = (X509Certificate) chain[0];
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("subject", certificate.getSubjectX500Principal().getName());
            info.put("issuer", certificate.getIssuerX500Principal().getName());
            info.put("notBefore", certificate.getNotBefore().getTime());
            info.put("notAfter", certificate.getNotAfter().getTime());
            info.put("sha256Fingerprint", fingerprint(certificate.getEncoded()));
            certHolder.value = info;
        } catch (Exception e) {
            errorHolder.value = e;
        } finally {
            latch.countDown();
        }
    }

    private static String fingerprint(byte[] encoded) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(encoded);
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            if (sb.length() > 0) {
                sb.append(':');
            }
            sb.append(String.format("%02X", b & 0xff));
        }
        return sb.toString();
    }
}
