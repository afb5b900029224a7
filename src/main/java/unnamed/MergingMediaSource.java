/*
 * Combines several child sources into one that exposes matching periods from each.
 * prepareSourceInternal prepares every child under its index. onChildSourceInfoRefreshed collects
 * each child's timeline, requires all children to report the same period count and, once every
 * child has reported, publishes child 0's timeline. createPeriod asks each child for the period at
 * the same index, wraps them in a MergedPeriod, and records each child period in perSourceEvents
 * so that child ids can be mapped back. releasePeriod undoes that bookkeeping. resetState restores
 * the waiting state.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;

public final class MergingMediaSource extends CompositeSource {
    /**
     * Media info returned when there are no sources, identified as MergingMediaSource.
     */
    public static final TrackSelectionConfig placeholderSpec;

    static  {
        MediaInfoBuilder builder = new MediaInfoBuilder();
        builder.id = "MergingMediaSource";
        placeholderSpec = builder.build();
    }

    /**
     * One list of PeriodEntry per source, appended in step by createPeriod so that equal indices
     * across lists belong to the same merged period.
     */
    public ArrayList perSourceEvents;
    public ChannelOptions[] sources;
    public ArrayList pendingSources;
    public Locator[] timelines;
    /**
     * -1 until the first child timeline reports its period count.
     */
    public int periodCount;
    public long[][] timeOffsets;
    public SubtitleMediaHelper parentState;
    /**
     * Set when a child's period count differs from the first one; later refreshes are ignored and
     * maybeThrowSourceInfoRefreshError throws it.
     */
    public JsonIOException fatalError;

    /**
     * The period index is looked up in child 0's timeline and reused for every child. Each child's
     * start position is shifted back by its offset for that period.
     */
    @Override
    public final Period createPeriod(Attributes id, Constraints2 allocator, long startPos) {
        ChannelOptions[] sources = this.sources;
        int sourceCount = sources.length;
        Period[] periods = new Period[sourceCount];


        Locator[] timelines = this.timelines;
        int periodIndex = timelines[0].indexOf(id.uid);

        for (int index = 0; index < sourceCount; index++) {
            Attributes periodId = id.withUid(timelines[index].uidAt(periodIndex));

            periods[index] = sources[index].createPeriod(periodId, allocator, startPos - timeOffsets[periodIndex][index]);
            List perPeriods = (List) perSourceEvents.get(index);
            Period period = periods[index];
            PeriodEntry t = new PeriodEntry();
            t.id = periodId;
            t.period = period;
            VarHandle.storeStoreFence();
            perPeriods.add(t);


        }
        SubtitleMediaHelper parentState = this.parentState;

        long[] nanoTime = timeOffsets[periodIndex];
       MergedPeriod merged;
        {
            merged = new MergedPeriod();
        merged.parent = parentState;
        merged.periods = periods;
        merged.preparing = new ArrayList();
        merged.groupMap = new HashMap();
        parentState.getClass();
        ListValue emptyList = ListValues.EMPTY;
        EffectDefaults empty = EffectDefaults.EMPTY;
        CombinedLoader loader = new CombinedLoader(empty, empty);


        merged.loader = loader;
        merged.streamMap = new IdentityHashMap();
        merged.activePeriods = new Period[0];
            merged.hasOffset = new boolean[sourceCount];
        }

        int i = 0;
        for (; i < sourceCount; ) {

            long nanoTime2 = nanoTime[i];
            // A nonzero offset replaces the child period with an OffsetPeriod and sets hasOffset;
            // merged.periods is the same array as periods, so both see the wrapper.
            if (nanoTime2 != 0) {
                boolean[] offsetFlags = merged.hasOffset;
                offsetFlags[i] = true;

            Period[] mergedPeriods = merged.periods;
                Period childPeriod = periods[i];
                OffsetPeriod offsetPeriod = new OffsetPeriod();
                offsetPeriod.inner = childPeriod;
                offsetPeriod.timeOffset = nanoTime2;
                VarHandle.storeStoreFence();
                mergedPeriods[i] = offsetPeriod;
            }




            i++;
        }
        VarHandle.storeStoreFence();
        return merged;
    };

    /**
     * Reports the first source's media info, or placeholderSpec when there are no sources.
     */
    @Override
    public final TrackSelectionConfig getMediaInfo() {
        ChannelOptions[] sources = this.sources;

        if (sources.length > 0) {

            TrackSelectionConfig foo = sources[0].getMediaInfo();
            return foo;
        };
        return placeholderSpec;
    };

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
        // Rethrows fatalError, or whatever the superclass check throws, unchanged through
        // rethrowUnchecked.
        try {
            JsonIOException exception = fatalError;
            if (exception != null) {
                throw exception;
            };
            super.maybeThrowSourceInfoRefreshError();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void prepareSourceInternal(SourceListener video) {
       ChannelOptions[] mediaSources = sources;
        handler = HandlerFactory.create(null);

        for (int i = 0; i < mediaSources.length; i++) {
            ChannelOptions mediaSource = mediaSources[i];
            prepareChildSource(Integer.valueOf(i), mediaSource);
        };
    }

    /**
     * For each source, it unwraps any OffsetPeriod to reach the original child period, removes the
     * first equal entry from that source's list and releases the period on its source.
     */
    @Override
    public final void releasePeriod(Period mediaPeriod) {

            ChannelOptions[] sourceArray = sources;
            final MergedPeriod merged = (MergedPeriod) mediaPeriod;

        int i = 0;
        while (true) {
            if (i >= sourceArray.length) {
                return;
            }


           List entries = (List)perSourceEvents.get(i);

            boolean[] offsetFlags = merged.hasOffset;

            Period[] childPeriods = merged.periods;
            Period childPeriod = offsetFlags[i] ? ((OffsetPeriod)childPeriods[i]).inner : childPeriods[i];

            for (int j = 0; j < entries.size(); j++) {
                boolean bool = ((PeriodEntry) entries.get(j)).period.equals(childPeriod);
                if (bool) {
                    entries.remove(j);
                    break;
                }
            }
            ChannelOptions[] bmSources = sources;
            ChannelOptions source = bmSources[i];

            boolean[] brr = merged.hasOffset;
            boolean bo = brr[i];
            Period period = merged.periods[i];
            Period per;

            if (bo) {
                    OffsetPeriod sp = (OffsetPeriod)period;
                     per = sp.inner;

            } else {
                per = period;
            }
            source.releasePeriod(per);
        i += 1;
    }
    };

    /**
     * Clears collected timelines, sets periodCount back to -1, drops fatalError and makes every
     * source pending again, so a new prepare starts from scratch.
     */
    @Override
    public final void resetState() {
        super.resetState();
       Arrays.fill(timelines, null);
        periodCount = -1;
        fatalError = null;
        ArrayList arrayList = pendingSources;
        arrayList.clear();
        Collections.addAll(arrayList, sources);
    };

    /**
     * Forwards only to the first source.
     */
    public final void refreshSource(TrackSelectionConfig trackSelectionConfig) {
        sources[0].refreshSource(trackSelectionConfig);
    }

    /**
     * Finds the child id in that source's list and returns source 0's id at the same list index.
     * It returns null if the id is not found; the lookup depends on the per-source lists staying
     * aligned.
     */
    @Override
    public final Attributes getMediaPeriodIdForChildPeriod(Object periodIndex, Attributes mediaPeriodIdForChildPeriod) {
        Integer index = (Integer) periodIndex;

       ArrayList sources = this.perSourceEvents;
        List perSourcesEvents = (List) sources.get(index);

        for (int i = 0; i < perSourcesEvents.size(); i++) {
           Attributes perSources = ((PeriodEntry) perSourcesEvents.get(i)).id;

            if (perSources.equals(mediaPeriodIdForChildPeriod)) {

                List sourceEvents0 = (List) sources.get(0);

                PeriodEntry zeroId = (PeriodEntry) sourceEvents0.get(i);
                Attributes id = zeroId.id;
                return id;
            };
        };
        return null;
    }

    /**
     * Each child is keyed by its Integer index. The offset table is allocated as
     * [periodCount][sourceCount] only while it is still empty. Source info is refreshed only after
     * the last pending child has reported, using child 0's timeline.
     */
    @Override
    public final void onChildSourceInfoRefreshed(Object periodId, ChannelOptions mediaSource, Locator childTimeline) {
        Integer integer = (Integer) periodId;

        ArrayList arrayList = pendingSources;
       Locator[] mediaPeriodsChild = timelines;



        if (fatalError != null) {
            return;
        };

        int countChild = periodCount;
        int children;
        if (countChild == -1) {
            countChild = childTimeline.getPeriodCount();
            periodCount = countChild;
        } else {
            children = childTimeline.getPeriodCount();

            if (children != countChild)
            {
                fatalError = new JsonIOException();
                return;
            };
        }


        children = timeOffsets.length;
        int PERIOD_CHILD = mediaPeriodsChild.length;

        if (children == 0) {
            timeOffsets = (long[][]) Array.newInstance(Long.TYPE, new int[] { countChild, PERIOD_CHILD });
        };

          arrayList.remove(mediaSource);
         mediaPeriodsChild[integer.intValue()] = childTimeline;


            if (!arrayList.isEmpty()) {
                return;
            }

           Locator child0Timeline =  mediaPeriodsChild[0];

          refreshSourceInfo(child0Timeline);
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
