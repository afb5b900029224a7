/*
 * Probes a remote server for its TLS certificate or SSH host key and classifies it against what
 * was saved before. fetchCertificate opens a socket with a client whose listener fills two holders
 * and releases a latch, then compares the captured SHA-256 fingerprint with the one saved in
 * certStore's preferences under the server key, returning TRUSTED, a FirstContact or a
 * CertificateChange. fetchSftpHostKey does the same with an SSH session and the known-hosts store,
 * unless the pool's policy accepts every key. parseCertificateInfo recovers subject and issuer
 * from the certificate JSON, and rethrow lets checked failures leave both methods undeclared.
 */
package unnamed;

import com.seltetro.files.data.crypto.FtpsCertificateStore;
import com.seltetro.files.data.filesystem.network.sftp.SftpHostKeyStore;

import java.lang.invoke.VarHandle;
import java.net.InetSocketAddress;
import java.security.Provider;
import java.security.Security;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

public final class CertificateFetcher implements CredentialStore {
    public FtpsCertificateStore certStore;

    /**
     * A missing field defaults to an empty string, and any parse failure yields a pair of two
     * empty strings rather than an exception.
     */
    public static Pair2 parseCertificateInfo(String str) {
        try {
            JSONObject json = new JSONObject(str);
            String subject = json.optString("subject", "");
            String issuer = json.optString("issuer", "");
            return new Pair2(subject, issuer);
        } catch (Exception e) {
            return new Pair2("", "");
        }
    }

    public final CertificateResult fetchCertificate(String host, int port, FtpProtocol protocol) {
        try {
            // Fails fast with a NullPointerException on a null host or protocol, before anything
            // is opened.
            host.getClass();
            protocol.getClass();
            // Ensures the connection pool is initialized
            ConcurrentHashMap connections = FtpConnectionPool.idleClients;
            FtpsCertificateStore ftpsCertificateStore = this.certStore;
            String urlPrefix = protocol.getUrlPrefix();
            // This is the server key shared with the store: the protocol's prefix followed by
            // host:port, so host h on port 990 gives the prefix plus "h:990".
            String key = urlPrefix + host + ":" + port;
            // The listener releases this latch, and the two refs receive the certificate map and
            // any error from the reading side.
            final CountDownLatch countDownLatch = new CountDownLatch(1);
            CoroutineScopeRef coroutineScopeRef = new CoroutineScopeRef();
            CoroutineScopeRef coroutineScopeRef2 = new CoroutineScopeRef();
            vt1 ftpClient = null;
            int i = protocol.ordinal();
            // Only the protocols at ordinals 4 and 5 get a client, built with true and false
            // respectively; every other protocol is rejected before a socket is created.
            if (i != 4) {
                if (i == 5) {
                    ftpClient = new vt1(false);
                } else {
                    throw new IllegalArgumentException("Protocol " + protocol + " does not support TLS");
                }
            } else {
                ftpClient = new vt1(true);
            }
            // The same 5000 ms value also serves as the connect timeout below.
            ftpClient.timeout = 5000;
            ftpClient.encoding = Charsets.DEFAULT.name();
            ListenerState listenerState = new ListenerState();
            listenerState.certHolder = coroutineScopeRef;
            listenerState.errorHolder = coroutineScopeRef2;
            listenerState.latch = countDownLatch;
            // Orders the listener's field stores before the listener is published to the client,
            // so the reading side sees the holders and latch already set.
            VarHandle.storeStoreFence();
            ftpClient.listener = listenerState;
            try {
                ftpClient.host = host;
                InetSocketAddress address = new InetSocketAddress(host, port);
                ftpClient.socket = ftpClient.socketFactory.createSocket();
                ftpClient.socket.connect(address, ftpClient.timeout);
                ftpClient.startReading();
                // Blocks with no timeout until the listener counts down, so the holders are filled
                // before they are read below.
                countDownLatch.await();
                ftpClient.close();
            } catch (Exception e) {
                // A close failure is reported as suppressed so that it does not replace the
                // connection failure.
                try {
                    ftpClient.close();
                } catch (Throwable th) {
                    SftpKeyState.reportSuppressed(th);
                }
                FtpConnectionPool.forceCloseSockets(ftpClient);
                // A failure is fatal only when no certificate was captured; once the map has
                // arrived, errors from reading or closing are dropped and classification
                // continues.
                if (coroutineScopeRef.value == null) {
                    throw new CertificateFetchException("Failed to get certificate from " + host + ":" + port, e);
                }
            }
            Map map = (Map) coroutineScopeRef.value;
            // Without a map, the listener's own error is thrown in preference to a generic one.
            if (map == null) {
                Exception cause = (Exception) coroutineScopeRef2.value;
                if (cause == null) {
                    cause = new CertificateFetchException("No certificate obtained from " + host + ":" + port, null);
                }
                throw cause;
            }

            String fingerprint = (String) map.get("sha256Fingerprint");
            // A missing fingerprint is compared as an empty string.
            if (fingerprint == null) {
                fingerprint = "";
            }
            String jsonString = new JSONObject(map).toString();
            // The stored entry is full certificate JSON, of which only the fingerprint is used. An
            // unparseable entry counts as absent, while an entry lacking the field yields an empty
            // string and is compared like any other.
            String string = ftpsCertificateStore.prefs.getString(key, null);
            String stored;
            if (string != null) {
                try {
                    stored = new JSONObject(string).optString("sha256Fingerprint", "");
                } catch (Exception e) {
                    stored = null;
                }
            } else {
                stored = null;
            }
            Object javaClass;
            // There are three cases: no stored fingerprint means a new certificate, an equal one
            // means trusted, and a different one means changed, carrying both fingerprints.
            if (stored == null) {
                NewCertificate newCertificate = new NewCertificate();
                newCertificate.key = key;
                newCertificate.certificateJson = jsonString;
                newCertificate.fingerprint = fingerprint;
                VarHandle.storeStoreFence();
                javaClass = newCertificate;
            } else if (stored.equals(fingerprint)) {
                javaClass = SameCertificate.INSTANCE;
            } else {
                ChangedCertificate changedCertificate = new ChangedCertificate();
                changedCertificate.key = key;
                changedCertificate.storedFingerprint = stored;
                changedCertificate.fingerprint = fingerprint;
                changedCertificate.certificateJson = jsonString;
                VarHandle.storeStoreFence();
                javaClass = changedCertificate;
            }
            // The intermediate state is mapped to the public result, and subject and issuer are
            // parsed only for the two non-trusted cases.
            if (javaClass instanceof SameCertificate) {
                return CertificateResults.TRUSTED;
            } else if (javaClass instanceof NewCertificate) {
                NewCertificate newCertificate2 = (NewCertificate) javaClass;
                Pair2 parseCertificateInfo = parseCertificateInfo(newCertificate2.certificateJson);
                String subject = (String) parseCertificateInfo.first;
                String issuer = (String) parseCertificateInfo.second;
                String certKey = newCertificate2.key;
                String certFingerprint = newCertificate2.fingerprint;
                subject.getClass();
                issuer.getClass();
                FirstContact firstContact = new FirstContact();
                firstContact.serverUrl = certKey;
                firstContact.certSubject = subject;
                firstContact.certIssuer = issuer;
                firstContact.fingerprint = certFingerprint;
                VarHandle.storeStoreFence();
                return firstContact;
            } else {
                // The three branches above cover every state that can be assigned, so this path is
                // not taken.
                if (!(javaClass instanceof ChangedCertificate)) {
                    Assertions.unreachable();
                    return null;
                }
                ChangedCertificate changedCertificate2 = (ChangedCertificate) javaClass;
                Pair2 parseCertificateInfo2 = parseCertificateInfo(changedCertificate2.certificateJson);
                String subject = (String) parseCertificateInfo2.first;
                String issuer = (String) parseCertificateInfo2.second;
                String certKey = changedCertificate2.key;
                String storedFingerprint = changedCertificate2.storedFingerprint;
                String newFingerprint = changedCertificate2.fingerprint;
                subject.getClass();
                issuer.getClass();
                CertificateChange certificateChange = new CertificateChange();
                certificateChange.key = certKey;
                certificateChange.storedFingerprint = storedFingerprint;
                certificateChange.fingerprint = newFingerprint;
                certificateChange.subject = subject;
                certificateChange.issuer = issuer;
                VarHandle.storeStoreFence();
                return certificateChange;
            }
        } catch (Throwable thrown) {
            // Checked exceptions, including those thrown above, propagate unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    public final SftpKeyResult fetchSftpHostKey(int port, String host) {
        host.getClass();
        SftpHostKeyStore sftpHostKeyStore = SftpConnectionPool.hostKeyStore;
        // The shared host-key store must be set before this call; otherwise the call fails with
        // this message.
        if (sftpHostKeyStore == null) {
            CoroutineErrors.fail("SftpHostKeyStore not initialized. Call init() first.");
            return null;
        }
        String key = "sftp://" + host + ":" + port;
        String keyStored = sftpHostKeyStore.knownHosts.getString(key, null);
        String hostKey;
        SftpKeyState journalState;
        // In accept-all mode no connection is made and the stored key is not consulted.
        if (SftpConnectionPool.hostKeyPolicy == HostKeyVerificationMode.ACCEPT_ALL) {
            SftpTrustedState trusted = new SftpTrustedState();
            trusted.key = key;
            VarHandle.storeStoreFence();
            journalState = trusted;
        } else {
            // Registers the security provider once, using double-checked locking; removing by name
            // first replaces any provider already registered under that name.
            if (!Closeables.providerRegistered) {
                synchronized (Closeables.providerLock) {
                    if (!Closeables.providerRegistered) {
                        Provider provider = new SecurityProvider();
                        Security.removeProvider(provider.getName());
                        Security.addProvider(provider);
                        Closeables.providerRegistered = true;
                    }
                }
            }
            hostKey = null;
            Exception failure = null;
            try {
                // This holder is read as the host key after connecting, so the verifier's handler
                // is what fills it.
                CoroutineScopeRef coroutineScopeRef = new CoroutineScopeRef();
                SftpSession sftpSession = new SftpSession();
                sftpSession.connectTimeout = 5000;
                sftpSession.readTimeout = 5000;
                ActionHandler2 action = new ActionHandler2((byte) 5);
                action.ref = coroutineScopeRef;
                VarHandle.storeStoreFence();
                HostKeyVerifier hostKeyVerifier = new HostKeyVerifier((byte) 0);
                hostKeyVerifier.handler = action;
                VarHandle.storeStoreFence();
                sftpSession.setHostKeyVerifier(hostKeyVerifier);
                // The session is always disconnected, and disconnect errors are ignored. hostKey
                // is read only after connect returns normally, so a throwing connect reaches the
                // catch with hostKey still null.
                try {
                    sftpSession.connect(port, host);
                } finally {
                    try {
                        sftpSession.disconnect();
                    } catch (Exception e) {
                    }
                }
                hostKey = (String) coroutineScopeRef.value;
            } catch (Exception e) {
                failure = e;
            }
            // No key means failure; the caught exception, which may be null, becomes the cause.
            if (hostKey == null) {
                throw rethrow(new CertificateFetchException("Failed to get host key from " + host + ":" + port, failure));
            } else if (keyStored == null) {
                SftpNewKeyState newKey = new SftpNewKeyState();
                newKey.key = key;
                newKey.hostKey = hostKey;
                VarHandle.storeStoreFence();
                journalState = newKey;
            } else if (keyStored.equals(hostKey)) {
                SftpTrustedState trusted = new SftpTrustedState();
                trusted.key = key;
                VarHandle.storeStoreFence();
                journalState = trusted;
            } else {
                SftpChangedKeyState changedKey = new SftpChangedKeyState();
                changedKey.key = key;
                changedKey.storedKey = keyStored;
                changedKey.hostKey = hostKey;
                VarHandle.storeStoreFence();
                journalState = changedKey;
            }
        }
        if (journalState instanceof SftpTrustedState) {
            return SftpKeyResults.TRUSTED;
        } else if (journalState instanceof SftpNewKeyState) {
            SftpNewKeyState sftpNewKeyState = (SftpNewKeyState) journalState;
            key = sftpNewKeyState.key;
            hostKey = sftpNewKeyState.hostKey;
            SftpNewKeyResult newKeyResult = new SftpNewKeyResult();
            newKeyResult.key = key;
            newKeyResult.hostKey = hostKey;
            VarHandle.storeStoreFence();
            return newKeyResult;
        } else {
            if (!(journalState instanceof SftpChangedKeyState)) {
                Assertions.unreachable();
                return null;
            }
            SftpChangedKeyState sftpChangedKeyState = (SftpChangedKeyState) journalState;
            key = sftpChangedKeyState.key;
            keyStored = sftpChangedKeyState.storedKey;
            hostKey = sftpChangedKeyState.hostKey;
            SftpChangedKeyResult changedKeyResult = new SftpChangedKeyResult();
            changedKeyResult.key = key;
            changedKeyResult.storedKey = keyStored;
            changedKeyResult.hostKey = hostKey;
            VarHandle.storeStoreFence();
            return changedKeyResult;
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call sites and the erased cast performs no
        // check, so the original throwable is thrown as is; the RuntimeException return type lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
