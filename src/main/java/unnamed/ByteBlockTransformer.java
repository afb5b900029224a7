/*
 * Runs the subclass's transformByte over a range of one buffer, writing each result in order into
 * another and returning the count.
 */
package unnamed;
import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.OutputLengthException;

abstract public class ByteBlockTransformer extends CipherBase implements ByteStreamProcessor {
    public abstract byte transformByte(byte b);

    public int transformBytes(byte[] input, int inputOffset, int length, byte[] output, int outputOffset) {
        int end = length + inputOffset;
        // Both bounds are checked before writing, so a failure leaves output untouched; offset 4,
        // length 10 and a 12-byte input give end 14 and throw.
        if (end > input.length) {
            throw new DataLengthException("input buffer too small");
        } else if (outputOffset + length > output.length) {
            throw new OutputLengthException("output buffer too short");
        } else {
            for (int index = inputOffset; index < end; index++) {
                output[outputOffset] = transformByte(input[index]);
                outputOffset++;
            }
            return length;
        }
    }
}
