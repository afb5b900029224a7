package unnamed;

/**
 * The LAN login's trust prompts (TaskRunner2 kind 11): what a host-key or certificate check found, as the model the
 * login screen shows for confirmation, or null when the server is already trusted and the connection goes on.
 */
public final class HostKeyPrompts {
    private HostKeyPrompts() {
    }

    /** SFTP: a first-seen host key (SftpNewHostKey) or a changed one (SftpChangedHostKey) for the server key. */
    public static FieldElement sftpPromptOf(SftpKeyResult result) {
        if (result instanceof SftpNewKeyResult) {
            SftpNewHostKey prompt = new SftpNewHostKey();
            prompt.host = result.key;
            prompt.fingerprint = ((SftpNewKeyResult) result).hostKey;
            return prompt;
        }
        if (result instanceof SftpChangedKeyResult) {
            SftpChangedHostKey prompt = new SftpChangedHostKey();
            prompt.host = result.key;
            prompt.fingerprint = ((SftpChangedKeyResult) result).hostKey;
            return prompt;
        }
        return null;
    }

    /** FTPS: a first-seen certificate (CertNewInfo) or a changed one (CertChangedInfo, with the stored fingerprint). */
    public static Comparators certPromptOf(Object result) {
        if (result instanceof FirstContact) {
            FirstContact first = (FirstContact) result;
            CertNewInfo prompt = new CertNewInfo();
            prompt.serverUrl = first.serverUrl;
            prompt.certSubject = first.certSubject;
            prompt.certIssuer = first.certIssuer;
            prompt.fingerprint = first.fingerprint;
            prompt.title = prompt.serverUrl;
            prompt.subtitle = prompt.certSubject;
            prompt.extra = prompt.certIssuer;
            prompt.detail = prompt.fingerprint;
            return prompt;
        }
        if (result instanceof CertificateChange) {
            CertificateChange change = (CertificateChange) result;
            CertChangedInfo prompt = new CertChangedInfo();
            prompt.serverUrl = change.key;
            prompt.savedFingerprint = change.storedFingerprint;
            prompt.currentFingerprint = change.fingerprint;
            prompt.certSubject = change.subject;
            prompt.certIssuer = change.issuer;
            return prompt;
        }
        return null;
    }
}
