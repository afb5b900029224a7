// Stand-in: the SFTP client's host-key verifier as the app configures it (kind 1: a known fingerprint in source;
// kind 0: a callback in source or handler), under the name the renamed code uses.
package unnamed;

public class HostKeyVerifier {
    public final byte kind;
    public Object source;
    public Object handler;

    public HostKeyVerifier(byte kind) {
        this.kind = kind;
    }
}
