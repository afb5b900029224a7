// Stand-in: media3's Ogg page header reader (written from the Ogg page layout): finds the "OggS" capture
// pattern and peeks the 27-byte header and its segment (lace) table without consuming them.
package unnamed;

public class PageHeader {
    private static final int CAPTURE_PATTERN = 0x4f676753; // "OggS"
    private static final int FIXED_SIZE = 27;

    public int revision;
    public int type;
    public long granulePosition;
    public long streamSerialNumber;
    public long pageSequenceNumber;
    public long pageChecksum;
    public int segmentCount;
    public int headerSize;
    public int bodySize;
    public final int[] laces = new int[255];
    private final byte[] scratch = new byte[255];

    public void reset() {
        revision = 0;
        type = 0;
        granulePosition = 0;
        streamSerialNumber = 0;
        pageSequenceNumber = 0;
        pageChecksum = 0;
        segmentCount = 0;
        headerSize = 0;
        bodySize = 0;
    }

    /** Advances the input to the next capture pattern, not past limit (-1: no limit). */
    public boolean skipToNextPage(ExtractorInput input, long limit) throws java.io.IOException {
        input.resetPeekPosition();
        while ((limit == -1 || input.getPosition() + 4 < limit) && input.peekFullyOrFalse(scratch, 0, 4, true)) {
            input.resetPeekPosition();
            if (readIntBE(0) == CAPTURE_PATTERN) {
                return true;
            }
            input.skipFully(1);
        }
        while ((limit == -1 || input.getPosition() < limit) && input.skip(1) != -1) {
        }
        return false;
    }

    /** Peeks one page header; false (quiet) or an IllegalStateException when it is not valid. */
    public boolean populate(ExtractorInput input, boolean quiet) {
        reset();
        if (!input.peekFullyOrFalse(scratch, 0, FIXED_SIZE, quiet) || readIntBE(0) != CAPTURE_PATTERN) {
            return fail(quiet, "Expected OggS capture pattern");
        }
        revision = scratch[4] & 0xff;
        if (revision != 0) {
            return fail(quiet, "Unsupported Ogg revision " + revision);
        }
        type = scratch[5] & 0xff;
        granulePosition = readLongLE(6, 8);
        streamSerialNumber = readLongLE(14, 4);
        pageSequenceNumber = readLongLE(18, 4);
        pageChecksum = readLongLE(22, 4);
        segmentCount = scratch[26] & 0xff;
        headerSize = FIXED_SIZE + segmentCount;
        if (!input.peekFullyOrFalse(scratch, 0, segmentCount, quiet)) {
            return false;
        }
        for (int i = 0; i < segmentCount; i++) {
            laces[i] = scratch[i] & 0xff;
            bodySize += laces[i];
        }
        return true;
    }

    private static boolean fail(boolean quiet, String message) {
        if (quiet) {
            return false;
        }
        throw new IllegalStateException(message);
    }

    private int readIntBE(int offset) {
        return (scratch[offset] & 0xff) << 24 | (scratch[offset + 1] & 0xff) << 16
                | (scratch[offset + 2] & 0xff) << 8 | (scratch[offset + 3] & 0xff);
    }

    private long readLongLE(int offset, int length) {
        long value = 0;
        for (int i = length - 1; i >= 0; i--) {
            value = value << 8 | (scratch[offset + i] & 0xff);
        }
        return value;
    }
}
