// Stand-in: the UI toolkit's MutatorMutex.Mutator (one running mutation: its priority and the job that a newer
// mutation cancels). A one-argument mutation has the default priority.
package unnamed;

import kotlinx.coroutines.Job;

public class Mutation {
    public static final Integer DEFAULT_PRIORITY = 0;

    public final Comparable priority;
    public final Job job;
    // cancel(): the running mutation's job is cancelled with the cause the newer mutation gives.
    public final Interrupt interruptHandle = new Interrupt();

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

    public final class Interrupt {
        public void interrupt(Throwable cause) {
            job.cancel(cause instanceof java.util.concurrent.CancellationException
                    ? (java.util.concurrent.CancellationException) cause
                    : kotlinx.coroutines.ExceptionsKt.CancellationException(String.valueOf(cause.getMessage()), cause));
        }
    }
}
