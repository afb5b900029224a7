// Stand-in: BouncyCastle's SNTRU Prime private key parameters (f, ginv, pk, rho, hash) as the private-key factory fills them.
package unnamed;

public final class SntruPrimePrivateKey extends KeyPairData {
    public final SntruPrimeParams params;
    public byte[] f;
    public byte[] ginv;
    public byte[] pk;
    public byte[] rho;
    public byte[] hash;

    public SntruPrimePrivateKey(SntruPrimeParams params, boolean privateKey) {
        super(privateKey);
        this.params = params;
    }
}
