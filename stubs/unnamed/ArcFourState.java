// Stand-in: BouncyCastle's RC4Engine state (S-box, indices, working key; setKey = key schedule, process = reset
// with the given key) under the name the renamed code uses; the caller runs the keystream itself.
package unnamed;

public class ArcFourState {
    public byte[] sBox = new byte[256];
    public int indexI;
    public int indexJ;
    public byte[] scheduledKey;
    public byte[] buffer;

    public void setKey(byte[] key) {
        buffer = key;
        indexI = 0;
        indexJ = 0;
        for (int i = 0; i < 256; i++) {
            sBox[i] = (byte) i;
        }
        int j = 0;
        for (int i = 0; i < 256; i++) {
            j = (j + (key[i % key.length] & 0xff) + sBox[i]) & 0xff;
            byte t = sBox[i];
            sBox[i] = sBox[j];
            sBox[j] = t;
        }
    }

    public void process(byte[] key) {
        setKey(key);
    }
}
