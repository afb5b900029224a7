/*
 * Extractor that passes its whole input through as one sample of a single track. init sets the
 * track format from the normalized MIME type, declares the stream unseekable and moves to state 1.
 * read then copies up to 1,024 bytes per call, counting them, and at end of input writes metadata
 * for one sample of the total size and moves to state 2, where it returns -1. sniff accepts input
 * whose first sampleSize bytes read back as expectedValue.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class RawExtractor implements Extractor {
    public final int expectedValue;
    public final int sampleSize;
    public final String mimeType;
    public int bytesRead;
    public ExtractorOutput output;
    public TrackOutput trackOutput;
    public byte state;

    public RawExtractor(String mimeType, int expectedValue, int sampleSize) {
        this.expectedValue = expectedValue;
        this.sampleSize = sampleSize;
        this.mimeType = mimeType;
    }

    @Override
    public final void release() {
    }

    @Override
    public final int read(ExtractorInput input, TimestampHolder timestamp) {
        byte localState = this.state;
        int result;
        if (localState == 1) {
            TrackOutput track = this.trackOutput;
            int amount = track.sampleData(input, 1024, true);
            if (amount == -1) {
                this.state = 2;
                this.trackOutput.sampleMetadata(0L, 1, this.bytesRead, 0, null);
                this.bytesRead = 0;
                result = 0;
            } else {
                this.bytesRead += amount;
                result = 0;
            }
        } else if (localState == 2) {
            result = -1;
        } else {
            // Reading before init leaves state at 0, which goes to Checks.fail.
            Checks.fail();
            result = 0;
        }
        return result;
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        int expectedValue = this.expectedValue;
        int size = this.sampleSize;
        // Both values must be set; -1 in either rejects the call.
        Assertions2.checkArgument(expectedValue != -1 && size != -1);
        ByteSink scratch = new ByteSink(size);
        byte[] bytes = scratch.data;
        ((ExtractorInputImpl) input).peekFully(bytes, 0, size, false);
        return scratch.readValue() == expectedValue;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Seeking to 0, or at any position while still reading, restarts the count; once the
        // sample is written, a seek elsewhere leaves the extractor finished.
        if (position == 0L || this.state == 1) {
            this.state = 1;
            this.bytesRead = 0;
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.output = output;
        TrackOutput track = output.track(1024, 4);
        this.trackOutput = track;
        FormatBuilder builder = new FormatBuilder();
        String type = this.mimeType;
        String fullType = MimeTypeUtils.normalize(type);
        builder.containerMimeType = fullType;
        builder.sampleMimeType = MimeTypeUtils.normalize(type);
        track.format(builder.build());
        ExtractorOutput currentOutput = this.output;
        currentOutput.endTracks();
        ExtractorOutput currentOutput2 = this.output;
        UnseekableSeekMap seekMap = new UnseekableSeekMap();
        VarHandle.storeStoreFence();
        currentOutput2.seekMap(seekMap);
        this.state = 1;
    }
}
