// Stand-in: the SSH signature base (Apache SSHD's AbstractSignature: JCE algorithm name and SSH algorithm name) that
// the DER-encoding DSA/ECDSA signatures extend; it only keeps the two names.
package unnamed;

public abstract class AbstractEncoder {
    public final String algorithm;
    public final String sshAlgorithmName;

    public AbstractEncoder(String algorithm, String sshAlgorithmName) {
        this.algorithm = algorithm;
        this.sshAlgorithmName = sshAlgorithmName;
    }
}
