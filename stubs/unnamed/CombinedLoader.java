// Stand-in: media3's CompositeSequenceableLoader (the merged period's loader over its children) under the name the
// renamed merging period uses: the buffered/next-load positions are the smallest of the children that report one,
// continueLoading asks the children whose next load is due (repeating while one made progress).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CombinedLoader implements LoadableSource {
    private static final long END = Long.MIN_VALUE;
    public final List loaders;
    public final List trackTypes;

    public CombinedLoader(List loaders, List trackTypes) {
        this.loaders = new ArrayList(loaders);
        this.trackTypes = trackTypes;
    }

    @Override
    public long getBufferedPositionUs() {
        long smallest = Long.MAX_VALUE;
        for (Object loader : loaders) {
            long position = ((LoadableSource) loader).getBufferedPositionUs();
            if (position != END) {
                smallest = Math.min(smallest, position);
            }
        }
        return smallest == Long.MAX_VALUE ? END : smallest;
    }

    public long getNextLoadPositionUs() {
        long smallest = Long.MAX_VALUE;
        for (Object loader : loaders) {
            if (loader instanceof PeriodSource) {
                long position = ((PeriodSource) loader).getNextLoadPositionUs();
                if (position != END) {
                    smallest = Math.min(smallest, position);
                }
            }
        }
        return smallest == Long.MAX_VALUE ? END : smallest;
    }

    @Override
    public boolean continueLoading(LoadingInfo loadingInfo) {
        boolean madeProgress = false;
        boolean progressThisPass;
        do {
            progressThisPass = false;
            long next = getNextLoadPositionUs();
            if (next == END) {
                break;
            }
            for (Object loader : loaders) {
                if (loader instanceof PeriodSource && ((PeriodSource) loader).getNextLoadPositionUs() == next) {
                    progressThisPass |= ((LoadableSource) loader).continueLoading(loadingInfo);
                }
            }
            madeProgress |= progressThisPass;
        } while (progressThisPass);
        return madeProgress;
    }

    @Override
    public boolean isLoading() {
        for (Object loader : loaders) {
            if (((LoadableSource) loader).isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public long readDiscontinuity() {
        return -9223372036854775807L;
    }

    @Override
    public void discardBuffer(long positionUs) {
        for (Object loader : loaders) {
            ((LoadableSource) loader).discardBuffer(positionUs);
        }
    }

    public void reevaluateBuffer(long positionUs) {
        for (Object loader : loaders) {
            if (loader instanceof PeriodSource) {
                ((PeriodSource) loader).reevaluateBuffer(positionUs);
            }
        }
    }
}
