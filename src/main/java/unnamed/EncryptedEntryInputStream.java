/*
 * Reads an AES-encrypted entry from a LocalFileSource and decrypts each chunk in place. The
 * constructor builds the decrypter, which consumes the salt and the 2-byte password check from the
 * source, so data reads start after them. Every read goes through the ranged read. That read fills
 * the range through FileOpener2.readFullyRange, copies the raw bytes into copyBuffer when one
 * exists, then runs the decrypter over them.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.util.Arrays;

public abstract class EncryptedEntryInputStream extends InputStream {
    public final ByteTransform decrypter;
    public final LocalFileSource source;
    /**
     * Allocated only when usesAes(method, 2) holds, with the size given by the constructor's last
     * argument; a single read must not be longer than that size.
     */
    public byte[] copyBuffer = null;
    public final byte[] singleByte = new byte[1];

    public EncryptedEntryInputStream(LocalFileSource localFileSource, FlagState flagState, char[] password, int i) throws IOException {
        this.source = localFileSource;
        this.decrypter = createDecrypter(flagState, password);
        if (AesStrengthUtil.usesAes(FileOpener2.getEncryptionMethod(flagState), 2)) {
            this.copyBuffer = new byte[i];
        }
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.source.close();
    }

    public void skipPushback(PushbackInputStream pushbackInputStream, int i) {
    }

    /**
     * Throws, after logging, when the extra data record is missing or its strength is 0. A
     * null or empty password, or a failed 2-byte check, throws as a wrong password.
     */
    public ByteTransform createDecrypter(FlagState flagState, char[] password) throws IOException {
        CtrStreamCipher ctrStreamCipher;
        CipherConfig cipherConfig = flagState.aesExtra;
        if (cipherConfig == null) {
            Logger2.error("invalid aes extra data record");
            throw new BusyException("invalid aes extra data record");
        }
        int i = cipherConfig.rounds;
        if (i == 0) {
            Logger2.error("Invalid aes key strength in aes extra data record");
            throw new BusyException("Invalid aes key strength in aes extra data record");
        }
        // The salt and check bytes are read before the password is tested, so they are consumed
        // even when the password is rejected.
        int saltLength = AesStrengthUtil.saltLength(i);
        byte[] salt = new byte[saltLength];
        readFully(salt);
        byte[] passwordCheck = new byte[2];
        readFully(passwordCheck);
        if (password == null || password.length <= 0) {
            throw new BusyException("empty or null password provided for AES decryption", 1);
        }
        int i3 = cipherConfig.rounds;
        // The derived bytes hold the key, keyLength bytes starting at keyOffset, followed by the
        // 2-byte verifier that is compared with the stored check.
        byte[] deriveKeys = kr2.deriveKeys(salt, password, i3);
        byte[] derivedCheck = new byte[2];
        byte keyOffset = AesStrengthUtil.keyOffset(i3);
        System.arraycopy(deriveKeys, AesStrengthUtil.keyLength(i3) + keyOffset, derivedCheck, 0, 2);
        if (Arrays.equals(passwordCheck, derivedCheck)) {
            ctrStreamCipher = new CtrStreamCipher();
            // The counter starts at 1, and the counter and keystream blocks are each one 16-byte
            // AES block.
            ctrStreamCipher.startCounter = 1;
            ctrStreamCipher.counterBlock = new byte[16];
            ctrStreamCipher.keystreamBlock = new byte[16];
            ctrStreamCipher.blockCipher = kr2.newBlockCipher(i3, deriveKeys);
            byte keyLength = AesStrengthUtil.keyLength(i3);
            byte[] keyBytes = new byte[keyLength];
            System.arraycopy(deriveKeys, AesStrengthUtil.keyOffset(i3), keyBytes, 0, keyLength);
            KeyedTransform keyedTransform = new KeyedTransform((byte) 5);
            keyedTransform.setKey(keyBytes);
            ctrStreamCipher.keyholder = keyedTransform;
        } else {
            throw new BusyException("Wrong Password", 1);
        }
        return ctrStreamCipher;
    }

    @Override // java.io.InputStream
    public int read() {
        byte[] buffer = this.singleByte;
        if (read(buffer) == -1) {
            return -1;
        }
        // Masking to 0..255 keeps byte 0xFF distinct from the -1 end-of-stream value.
        return buffer[0] & 255;
    }

    @Override // java.io.InputStream
    public int read(byte[] buffer) {
        return read(buffer, 0, buffer.length);
    }

    public final void readFully(byte[] buffer) throws IOException {
        InputStream inputStream = this.source.stream;
        // A short first read is topped up by at most 15 more reads. For example, with 16 bytes
        // wanted and 10 read, the next read of 6 fills the buffer. If the first read hits end of
        // stream, the method only logs and returns.
        int read = inputStream.read(buffer);
        if (read == -1) {
            Logger2.error("Unexpected EOF reached when trying to read stream");
            return;
        }
        int length = buffer.length;
        if (read != length) {
            int i = length - read;
            int i2 = read;
            int i3 = 0;
            int i4 = 0;
            while (i2 < buffer.length && i3 != -1 && i4 < 15) {
                i3 = inputStream.read(buffer, i2, i);
                if (i3 > 0) {
                    i2 += i3;
                    i -= i3;
                }
                i4++;
            }
            if (i2 != buffer.length) {
                Logger2.error("Cannot read fully into byte buffer");
            }
        }
    }

    @Override // java.io.InputStream
    public int read(byte[] buffer, int i, int i2) {
        // A count of zero or -1 skips the copy and the decryption and is returned unchanged.
        int readFullyRange = FileOpener2.readFullyRange(this.source, buffer, i, i2);
        if (readFullyRange > 0) {
            byte[] copy = this.copyBuffer;
            if (copy != null) {
                System.arraycopy(buffer, i, copy, 0, readFullyRange);
            }
            // The copy is taken first, so copyBuffer holds the bytes as read, before decryption.
            this.decrypter.transform(i, buffer, readFullyRange);
        }
        return readFullyRange;
    }
}
