// Stand-in: media3's DefaultDataSource (the file/content/asset/http source by URI scheme) as the tree builds it:
// plain fields only (no opening headless).
package unnamed;

import android.content.Context;
import java.util.List;

public class CompositeSource implements ReadableSource {
    public Context context;
    public ReadableSource baseSource;
    public List transferListeners;

    // R8 merged media3's CompositeMediaSource (BaseMediaSource's life cycle over child sources) into this name: the
    // merging source (MergingMediaSource) overrides these. A child is "prepared" by reading its initial timeline
    // (ChannelOptions has no prepare call); a refreshed timeline is handed to the caller given to prepareSourceInternal.
    public Object handler;
    public SourceListener sourceCaller;
    public Locator timeline;
    public final java.util.Map childSources = new java.util.LinkedHashMap();

    public Period createPeriod(Attributes id, Constraints2 allocator, long startPositionUs) {
        throw new UnsupportedOperationException("CompositeSource has no periods of its own");
    }

    public void releasePeriod(Period period) {
    }

    public Object getMediaInfo() {
        return null;
    }

    public void maybeThrowSourceInfoRefreshError() throws java.io.IOException {
        for (Object child : childSources.values()) {
            ((ChannelOptions) child).maybeThrowSourceError();
        }
    }

    public void prepareSourceInternal(SourceListener caller) {
        this.sourceCaller = caller;
    }

    public void resetState() {
        childSources.clear();
        timeline = null;
        handler = null;
    }

    public Attributes getMediaPeriodIdForChildPeriod(Object childId, Attributes periodId) {
        return periodId;
    }

    public void onChildSourceInfoRefreshed(Object childId, ChannelOptions source, Locator timeline) {
    }

    public void prepareChildSource(Object childId, ChannelOptions source) {
        childSources.put(childId, source);
        Locator initial = source.getLocator();
        if (initial != null) {
            onChildSourceInfoRefreshed(childId, source, initial);
        }
    }

    public void refreshSourceInfo(Locator timeline) {
        this.timeline = timeline;
        if (sourceCaller != null) {
            sourceCaller.onSourceInfoRefreshed(this, timeline);
        }
    }
}
