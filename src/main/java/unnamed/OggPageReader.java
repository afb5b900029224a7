/*
 * Reads packets from a paged stream. Each page's lacing values show where a packet ends, and the
 * packet's bytes are added to packetBuffer. readPacketData works page by page: a negative
 * packetIndex means the next page header must be read first. Then readLacingSum adds up lacing
 * values starting at packetIndex, and that many bytes are copied into the buffer. A packet ends at
 * a lacing value below 255. A packet that runs to a page's last segment carries on into the next
 * page.
 */
package unnamed;

import java.io.EOFException;

public final class OggPageReader {
    public PageHeader pageHeader;
    public ByteSink packetBuffer;
    public int packetIndex;
    public int pageOffset;
    public boolean endOfPage;

    /**
     * Adds lacing values from startIndex until one is below 255 or the page's segments run out,
     * and leaves the count read in pageOffset. For example, laces 255, 255, 10 give 520 with
     * pageOffset 3.
     */
    public final int readLacingSum(int startIndex) {
        int sum = 0;
        this.pageOffset = 0;

        int lace;
        do {
            int offset = this.pageOffset;
            int index = startIndex + offset;
            PageHeader header = this.pageHeader;
            if (index >= header.segmentCount) {
                return sum;
            }

            int[] laces = header.laces;
            offset++;
            this.pageOffset = offset;
            lace = laces[index];
            sum += lace;
        } while (lace == 255);

        return sum;
    }

    public final boolean readPacketData(ExtractorInput input) throws MediaParseException, java.io.IOException {
        PageHeader header = this.pageHeader;
        ByteSink buffer = this.packetBuffer;
        UnsupportedAudioHandler.checkArgument(input != null);
        // The last call finished a packet, so the buffer is emptied. A partial packet left by an
        // earlier call stays in the buffer.
        if (this.endOfPage) {
            this.endOfPage = false;
            buffer.reset(0);
        }

        while (!this.endOfPage) {
            int index = this.packetIndex;
            if (index < 0) {
                // Returns false when no further page can be found or its header cannot be read.
                if (!header.skipToNextPage(input, -1L) || !header.populate(input, true)) {
                    return false;
                }

                int bytesToSkip = header.headerSize;
                // A continued packet without buffered data is skipped along with the header
                if ((header.type & 1) == 1 && buffer.limit == 0) {
                    // The bytes of the skipped continuation are added to the skip, and reading
                    // starts at the segment after it.
                    bytesToSkip += this.readLacingSum(0);
                    index = this.pageOffset;
                } else {
                    index = 0;
                }

                try {
                    input.skipFully(bytesToSkip);
                } catch (EOFException e) {
                    return false;
                }

                this.packetIndex = index;
            }

            int size = this.readLacingSum(index);
            // The index of the segment just after the packet, or of the page's end.
            int segmentIndex = this.packetIndex + this.pageOffset;
            if (size > 0) {
                buffer.ensureCapacity(buffer.limit + size);
                byte[] data = buffer.data;
                int limit = buffer.limit;

                try {
                    input.readFully(data, limit, size);
                } catch (EOFException e) {
                    return false;
                }

                buffer.setLimit(buffer.limit + size);
                // endOfPage becomes true when the last lacing value read is below 255, and that
                // ends the loop.
                this.endOfPage = header.laces[segmentIndex - 1] != 255;
            }

            // Reaching the page's segment count sets packetIndex to -1, so the next pass reads a
            // new page header.
            if (segmentIndex == header.segmentCount) {
                segmentIndex = -1;
            }

            this.packetIndex = segmentIndex;
        }

        return true;
    }
}
