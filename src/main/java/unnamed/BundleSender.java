/*
 * Serves two roles, picked by which method is called: accept turns a chunk window into a Bundle
 * with the chunks under "c" and the duration under "d", marshals it through a Parcel and writes
 * the bytes as one sample to the muxer's output, while invoke reports target, flags and timestamp
 * to a TransferEventListener as a skip or a retry, depending on kind. target, flags and timestamp
 * are public fields that must be set before either call; accept needs target to be a
 * FragmentedMp4Muxer, and invoke needs a ChangeKey.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class BundleSender implements ActionHandler, Invokable {
    public final byte kind;
    public Object target;
    public int flags;
    public long timestamp;

    public BundleSender(byte kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object chunkWindow) {
        FragmentedMp4Muxer muxer = (FragmentedMp4Muxer) this.target;
        long timestamp = this.timestamp;
        int flags = this.flags;
        ChunkWindow chunks = (ChunkWindow) chunkWindow;
        // These getClass calls only force a NullPointerException early if format, helper or buffer
        // is null.
        muxer.format.getClass();
        SubtitleMediaHelper helper = muxer.helper;
        Collection chunkList = chunks.chunks;
        long chunkDuration = chunks.durationUs;
        helper.getClass();
        // Each chunk passes through converter.apply and must come back as a Bundle, or the cast
        // throws.
        Assertions converter = new Assertions((byte) 15);
        ArrayList bundleList = new ArrayList(chunkList.size());
        Iterator it = chunkList.iterator();

        while(it.hasNext()) {
            Object item = it.next();
            bundleList.add((Bundle)converter.apply(item));
        }

        Bundle bundle = new Bundle();
        // The keys "c" and "d" are what a reader of this bundle must use to get the chunk list and
        // the duration back.
        bundle.putParcelableArrayList("c", bundleList);
        bundle.putLong("d", chunkDuration);

        // The Parcel is recycled right after marshall, so only the returned byte array is used
        // from here on.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] bytes = parcel.marshall();
        parcel.recycle();

        ByteSink byteSink = muxer.buffer;
        byteSink.getClass();
        // The sink is reset to cover the whole byte array before it goes to sampleData with the
        // same length.
        byteSink.reset(bytes.length, bytes);
        muxer.output.sampleData(bytes.length, byteSink);

        long adjustedTimestamp = timestamp;
        long windowStart = chunks.startTimeUs;
        AccessKey breakItem = muxer.format;
        // A window start equal to -9223372036854775807 requires offsetUs to still be
        // Long.MAX_VALUE, checked by checkState, and keeps the timestamp as given.
        if(windowStart == -9223372036854775807L) {
            boolean isEmpty = breakItem.offsetUs == Long.MAX_VALUE;
            Assertions2.checkState(isEmpty);
        } else {
            long highWaterMark = breakItem.offsetUs;
            // When offsetUs is Long.MAX_VALUE, the window start is added to the given timestamp;
            // otherwise the timestamp is replaced, so a start of 1000 with an offset of 500 gives
            // 1500 whatever timestamp was.
            if(highWaterMark == Long.MAX_VALUE) {
                adjustedTimestamp += windowStart;
            } else {
                adjustedTimestamp = windowStart + highWaterMark;
            }
        }

        // flags | 1 always sets the lowest bit on top of the caller's flags, and the sample size
        // is the marshalled byte count.
        muxer.output.sampleMetadata(adjustedTimestamp, flags | 1, bytes.length, 0, null);
    }

    @Override
    public void invoke(Object listener) {
        // Kind 0 reports onSkip; every other kind reports onRetry, with the same three arguments.
        switch (this.kind) {
            case 0:
                ChangeKey change = (ChangeKey) this.target;
                int flags = this.flags;
                long units = this.timestamp;
                ((TransferEventListener) listener).onSkip(change, flags, units);
                return;
            default:
                ChangeKey change2 = (ChangeKey) this.target;
                int flags2 = this.flags;
                long units2 = this.timestamp;
                ((TransferEventListener) listener).onRetry(change2, flags2, units2);
                return;
        }
    }
}
