// Stand-in: media3's TrackOutput.CryptoData (how a sample is encrypted) under the name SampleOutput takes.
package unnamed;

public class SampleCryptoData {
    public int cryptoMode;
    public byte[] encryptionKey;
    public int encryptedBlocks;
    public int clearBlocks;
}
