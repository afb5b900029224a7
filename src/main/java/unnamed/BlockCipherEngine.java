/*
 * Contract for a block cipher: init sets direction and parameters before process handles data, and
 * reset clears state.
 */
package unnamed;

public interface BlockCipherEngine
{
    void init(boolean forEncryption, Coded params);


    String getAlgorithmName();


    int getBlockSize();


    int process(int inOff, int len, byte[] in, byte[] out);


    void reset();
}
