// Stand-in: BouncyCastle's NTRU LPRime private key parameters (enca, pk, rho, hash) as the private-key factory fills them.
package unnamed;

public final class NtruLPrimePrivateKey extends KeyPairData {
    public final NtruLPrimeParams params;
    public byte[] enca;
    public byte[] pk;
    public byte[] rho;
    public byte[] hash;

    public NtruLPrimePrivateKey(NtruLPrimeParams params, boolean privateKey) {
        super(privateKey);
        this.params = params;
    }
}
