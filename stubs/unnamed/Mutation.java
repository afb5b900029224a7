// Stand-in: the UI toolkit's MutatorMutex.Mutator (one running mutation: its priority and the job that a newer
// mutation cancels). A one-argument mutation has the default priority.
package unnamed;

import kotlinx.coroutines.Job;

public class Mutation {
    public static final Integer DEFAULT_PRIORITY = 0;

    public final Comparable priority;
    public final Job job;

    public Mutation(Job job) {
        this(DEFAULT_PRIORITY, job);
    }

    public Mutation(Comparable priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    public Job getJob() {
        return job;
    }

    public boolean canInterrupt(Mutation other) {
        return priority.compareTo(other.priority) >= 0;
    }
}
