/*
 * Implements cipher feedback over an underlying block engine, one byte at a time. init records the
 * direction, loads the IV and resets, which copies the IV into the feedback register cfbInV. At
 * the start of each segment, transformByte encrypts the register into cfbOutV, then XORs one byte
 * with the keystream and collects the ciphertext byte in cfbNextV. After blockSize bytes the
 * register shifts left by blockSize and takes the collected ciphertext. The engine is initialised
 * with true in both init paths.
 */
package unnamed;

import java.util.Arrays;

public final class CfbBlockCipher extends ByteBlockTransformer {
    public BlockCipherEngine cipher;
    public int blockSize;
    public byte[] cfbNextV;
    public boolean encrypting;
    public byte[] cfbOutV;
    public byte[] cfbInV;
    public int bufferCount;
    public byte[] iv;

    @Override
    public final byte transformByte(byte inByte) {
        byte operatedUpon;

        BlockCipherEngine engine = this.cipher;
        byte[] cfbV = this.cfbInV;
        byte[] out = this.cfbOutV;
        byte[] inBuf = this.cfbNextV;
        boolean obfuscate = this.encrypting;
        int numBytesToCopy = this.blockSize;

        if (obfuscate) {
            if (this.bufferCount == 0) {  // always start by encrypting the IV
                engine.process(0, 0, cfbV, out);
            }
            int integer = this.bufferCount;
            // When encrypting, the output byte is the ciphertext, so it is what gets stored for
            // feedback.
            operatedUpon = (byte) (out[integer] ^ inByte);
            this.bufferCount = integer + 1;
            inBuf[integer] = operatedUpon;
            if (this.bufferCount == numBytesToCopy) {
                this.bufferCount = 0;
                // Segment full: drop the oldest blockSize bytes and append the new ciphertext;
                // e.g. a 16-byte register with blockSize 8 moves bytes 8–15 to 0–7 and writes the
                // new 8 bytes at 8–15.
                System.arraycopy(cfbV, numBytesToCopy, cfbV, 0, cfbV.length - numBytesToCopy);
                System.arraycopy(inBuf, 0, cfbV, cfbV.length - numBytesToCopy, numBytesToCopy);
            }
        } else {
            if (this.bufferCount == 0) {  // always start by encrypting the IV
                engine.process(0, 0, cfbV, out);
            }
            int integer1 = this.bufferCount;
            // When decrypting, the input byte is the ciphertext, so the input, not the output, is
            // fed back.
            inBuf[integer1] = inByte;
            this.bufferCount = integer1 + 1;
            operatedUpon = (byte) (inByte ^ out[integer1]);
            if (this.bufferCount == numBytesToCopy) {
                this.bufferCount = 0;
                System.arraycopy(cfbV, numBytesToCopy, cfbV, 0, cfbV.length - numBytesToCopy);
                System.arraycopy(inBuf, 0, cfbV, cfbV.length - numBytesToCopy, numBytesToCopy);
            }
        }
        return operatedUpon;
    }

    @Override
    public final void init(boolean obfuscate, Coded parametersWrapper) {
        BlockCipherEngine engine = this.cipher;
        byte[] localByteBuffer = this.iv;
        this.encrypting = obfuscate;
        if (parametersWrapper instanceof ParametersWithIv) {
            ParametersWithIv parameters = (ParametersWithIv) parametersWrapper;
            byte[] newIv = parameters.iv;
            // A short IV is right-aligned and the front is zeroed; e.g. a 12-byte IV in a 16-byte
            // buffer fills 4–15 and clears 0–3. A longer IV is cut to the buffer length.
            if (newIv.length < localByteBuffer.length) {
                System.arraycopy(newIv, 0, localByteBuffer, localByteBuffer.length - newIv.length, newIv.length);
                for (int i = 0; i < localByteBuffer.length - newIv.length; i++) {
                    localByteBuffer[i] = 0;
                }
            } else {
                System.arraycopy(newIv, 0, localByteBuffer, 0, localByteBuffer.length);
            }
            reset();
            Coded params = parameters.parameters;
            // With no nested parameters the engine is not re-initialised and keeps its previous
            // key.
            if (params != null) {
                engine.init(true, params);
            }
        } else {
            reset();
            if (parametersWrapper != null) {
                engine.init(true, parametersWrapper);
            }
        }
    }

    @Override
    public final String getAlgorithmName() {
        // The suffix gives the segment size in bits; e.g. blockSize 1 gives "/CFB8".
        return this.cipher.getAlgorithmName() + ("/CFB" + (this.blockSize * 8));
    }

    @Override
    public final int getBlockSize() {
        return this.blockSize;
    }

    @Override
    public final int processBlock(int inOff, int outOff, byte[] in, byte[] out) {
        // Always processes exactly blockSize bytes and reports that count.
        transformBytes(in, inOff, this.blockSize, out, outOff);
        return this.blockSize;
    }

    @Override
    public final void reset() {
        byte[] byteBuffer = this.iv;
        // Reloads the register from the IV and empties the segment buffer, so the next byte starts
        // a fresh segment.
        System.arraycopy(byteBuffer, 0, this.cfbInV, 0, byteBuffer.length);
        Arrays.fill(this.cfbNextV, (byte) 0);
        this.bufferCount = 0;
        this.cipher.reset();
    }
}
