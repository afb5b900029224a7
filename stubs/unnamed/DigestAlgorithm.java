// Stand-in: XZ for Java's Check (the block integrity check: digestLength bytes named algorithmName).
package unnamed;

public abstract class DigestAlgorithm {
    public int digestLength;
    public String algorithmName;

    public abstract void update(int offset, byte[] data, int length);

    public abstract byte[] digest();

    /** The check value of the bytes given so far; the check starts over. */
    public byte[] finish() {
        return digest();
    }
}
