/*
 * Shifts a delegate KeyframeIndex in time by offsetUs and returns itself to its owner when
 * released. Queries subtract the offset before asking the delegate, and results add it back. With
 * offsetUs at 1000000, a delegate time of 500 reads as 1000500, and findIndex(1000500) looks up
 * 500.
 */
package unnamed;

import java.util.List;

public final class OffsetTimedSource extends BaseSource implements KeyframeIndex {
    public final byte kind;
    public Object owner;
    public KeyframeIndex delegate;
    public long offsetUs;

    public OffsetTimedSource(byte b) {
        super((byte) 0);
        this.kind = b;
    }

    @Override
    public final int findIndex(long j) {
        KeyframeIndex keyframeIndex = this.delegate;
        // delegate must be set. reset clears it to null, so a query made after reset fails here
        // with NullPointerException.
        keyframeIndex.getClass();
        return keyframeIndex.findIndex(j - this.offsetUs);
    }

    @Override
    public final long getTimeUs(int i) {
        KeyframeIndex keyframeIndex = this.delegate;
        keyframeIndex.getClass();
        return keyframeIndex.getTimeUs(i) + this.offsetUs;
    }

    @Override
    public final List getEntriesAt(long j) {
        KeyframeIndex keyframeIndex = this.delegate;
        keyframeIndex.getClass();
        return keyframeIndex.getEntriesAt(j - this.offsetUs);
    }

    @Override
    public final int size() {
        KeyframeIndex keyframeIndex = this.delegate;
        keyframeIndex.getClass();
        return keyframeIndex.size();
    }

    @Override
    public final void reset() {
        this.index = 0;
        this.timeUs = 0L;
        this.eos = false;
        this.delegate = null;
    }

    @Override
    public final void release() {
        switch (this.kind) {
            // Kind 0 resets and adds itself back to the owner's SourceRegistry list for reuse.
            // Other kinds pass themselves to the owner as a SourceSink.
            case 0:
                SourceRegistry sourceRegistry = (SourceRegistry) ((DispatchingAdapter) this.owner).target;
                reset();
                sourceRegistry.sources.add(this);
                return;
            default:
                ((SourceSink) this.owner).consume(this);
                return;
        }
    }
}
