package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/**
 * Decoder of the Unix compress (.Z) format: LZW codes read least significant bit first, starting
 * at 9 bits and growing to maxCodeSize. The extractor reads the three header bytes through bits
 * and then sets blockMode, maxCodeSize, clearCode, the tables (initTables) and tableSize.
 */
public final class LzwInput extends CompressorInput {
    public final BitReader bits;
    public boolean blockMode;
    public int maxCodeSize;
    public int clearCode = -1;
    public int tableSize;
    private int codeSize = 9;
    private int previousCode = -1;
    private byte previousCodeFirstChar;
    private int[] prefixes;
    private byte[] characters;
    private byte[] outputStack;
    private int outputStackLocation;
    private long totalCodesRead;
    private final byte[] oneByte = new byte[1];

    public LzwInput(InputStream in) {
        this.bits = new BitReader(in, ByteOrder.LITTLE_ENDIAN);
    }

    /** Sets up the code tables for codes of up to maxCodeSize bits: codes 0-255 are the bytes. */
    public void initTables(int maxCodeSize) {
        int maxTableSize = 1 << maxCodeSize;
        prefixes = new int[maxTableSize];
        characters = new byte[maxTableSize];
        outputStack = new byte[maxTableSize];
        outputStackLocation = maxTableSize;
        for (int i = 0; i < 256; i++) {
            prefixes[i] = -1;
            characters[i] = (byte) i;
        }
    }

    @Override
    public int read() throws IOException {
        int n = read(oneByte, 0, 1);
        return n < 0 ? -1 : oneByte[0] & 0xff;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (len == 0) {
            return 0;
        }
        int bytesRead = readFromStack(b, off, len);
        while (len - bytesRead > 0) {
            int result = decompressNextSymbol();
            if (result < 0) {
                return bytesRead > 0 ? bytesRead : result;
            }
            bytesRead += readFromStack(b, off + bytesRead, len - bytesRead);
        }
        return bytesRead;
    }

    @Override
    public void close() throws IOException {
        bits.close();
    }

    private int readNextCode() throws IOException {
        if (codeSize > 31) {
            throw new IllegalArgumentException("Code size must not be bigger than 31");
        }
        int code = (int) bits.readBits(codeSize);
        if (code >= 0) {
            totalCodesRead++;
        }
        return code;
    }

    // Codes are written in groups of eight: when the code size changes, the rest of the group is
    // padding.
    private void reAlignReading() throws IOException {
        long skip = 8 - (totalCodesRead % 8);
        if (skip == 8) {
            skip = 0;
        }
        for (long i = 0; i < skip; i++) {
            readNextCode();
        }
        bits.bitBuffer = 0;
        bits.bitCount = 0;
    }

    private int addEntry(int prefix, byte character) throws IOException {
        int maxTableSize = 1 << codeSize;
        int added = -1;
        if (tableSize < maxTableSize) {
            prefixes[tableSize] = prefix;
            characters[tableSize] = character;
            added = tableSize++;
        }
        if (tableSize == maxTableSize && codeSize < maxCodeSize) {
            reAlignReading();
            codeSize++;
        }
        return added;
    }

    private int decompressNextSymbol() throws IOException {
        int code = readNextCode();
        if (code < 0) {
            return -1;
        }
        if (blockMode && code == clearCode) {
            tableSize = 256 + 1;
            reAlignReading();
            codeSize = 9;
            previousCode = -1;
            return 0;
        }
        boolean addedUnfinishedEntry = false;
        if (code == tableSize) {
            if (previousCode == -1) {
                throw new IOException("The first code can't be a reference to its preceding code");
            }
            addEntry(previousCode, previousCodeFirstChar);
            addedUnfinishedEntry = true;
        } else if (code > tableSize) {
            throw new IOException(String.format("Invalid %d bit code 0x%x", codeSize, code));
        }
        for (int entry = code; entry >= 0; entry = prefixes[entry]) {
            outputStack[--outputStackLocation] = characters[entry];
        }
        if (previousCode != -1 && !addedUnfinishedEntry) {
            addEntry(previousCode, outputStack[outputStackLocation]);
        }
        previousCode = code;
        previousCodeFirstChar = outputStack[outputStackLocation];
        return outputStackLocation;
    }

    private int readFromStack(byte[] b, int off, int len) {
        int remaining = outputStack.length - outputStackLocation;
        if (remaining > 0) {
            int n = Math.min(remaining, len);
            System.arraycopy(outputStack, outputStackLocation, b, off, n);
            outputStackLocation += n;
            return n;
        }
        return 0;
    }
}
