/*
 * Sortable job whose natural order comes from a fixed chain of field comparisons. compareTo casts
 * its argument to PrioritizedJob and delegates to compareFields.
 */
package unnamed;

public final class PrioritizedJob extends BaseItem implements Comparable {
    public int depth;
    public boolean enabled;
    public boolean cached;
    public boolean flagged;
    public int group;
    public int order;
    public boolean primary;
    public int priority;
    public int rank;
    public int weight;

    public final int getPriority() {
        return this.priority;
    }

    /**
     * Always returns false, whatever item it is given. The cast still throws if the argument is
     * not a PrioritizedJob.
     */
    public final boolean isCompatibleWith(BaseItem baseItem) {
        PrioritizedJob prioritizedJob = (PrioritizedJob) baseItem;
        return false;
    }

    /**
     * Fields are compared in this order until one differs: primary, group, rank, order, weight,
     * flagged, cached, depth, and finally enabled.
     */
    public final int compareFields(PrioritizedJob prioritizedJob) {
        ComparisonChain a = ComparisonChain.a.d(this.primary, prioritizedJob.primary);
        int i = this.group;
        Integer valueOf = Integer.valueOf(i);
        Integer valueOf2 = Integer.valueOf(prioritizedJob.group);
        NullOrdering nullOrdering = NullOrdering.NATURAL;
        NullOrdering nullOrdering2 = NullOrdering.REVERSED;
        ComparisonChain d = a.compare(valueOf, valueOf2, nullOrdering2).compare(this.rank, prioritizedJob.rank).compare(this.order, prioritizedJob.order).compare(Integer.valueOf(this.weight), Integer.valueOf(prioritizedJob.weight), nullOrdering2).d(this.flagged, prioritizedJob.flagged);
        boolean z = this.cached;
        boolean z2 = prioritizedJob.cached;
        // The ordering used for cached depends on this job's rank alone. A nonzero rank switches
        // it to REVERSED.
        if (this.rank != 0) {
            nullOrdering = nullOrdering2;
        }
        ComparisonChain a2 = d.compare(Boolean.valueOf(z), Boolean.valueOf(z2), nullOrdering).compare(this.depth, prioritizedJob.depth);
        // enabled takes part in the comparison only when this job's order is 0, so the result can
        // depend on which side is the receiver.
        if (this.order == 0) {
            a2 = a2.e(this.enabled, prioritizedJob.enabled);
        }
        return a2.result();
    }

    public final int compareTo(Object obj) {
        return compareFields((PrioritizedJob) obj);
    }

    public PrioritizedJob(int i, SortOrder sortOrder, int i2) {
        super(i, sortOrder, i2);
    }
}
