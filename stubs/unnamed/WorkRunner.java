// Stand-in: WorkManager's WorkManagerImpl as the project's older StopWorkRunnable copy reads it (database, processor),
// handing on to the served WorkManager 2.10. Its nested WorkDatabase and Processor are the faces that copy uses under
// the R8 names (x = workSpecDao, c/q/n = begin/setSuccessful/end transaction; lock and runningWorks = the served
// Processor's mLock and foreground-work map, stopWork(id) = the served stopWork with that id's own token).
package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;

public class WorkRunner {
    public final WorkDatabase database;
    public final Processor processor;

    public WorkRunner(WorkManagerImpl workManager) {
        this.database = new WorkDatabase(workManager.getWorkDatabase());
        this.processor = new Processor(workManager.getProcessor());
    }

    public static final class WorkDatabase {
        public final androidx.work.impl.WorkDatabase served;

        public WorkDatabase(androidx.work.impl.WorkDatabase served) {
            this.served = served;
        }

        public WorkSpecDao x() {
            return new WorkSpecDao(served.workSpecDao());
        }

        public void c() {
            served.beginTransaction();
        }

        public void q() {
            served.setTransactionSuccessful();
        }

        public void n() {
            served.endTransaction();
        }
    }

    public static final class Processor {
        public final androidx.work.impl.Processor served;
        public final Object lock;
        public final Map<String, ?> runningWorks;
        private final Map<String, Set<StartStopToken>> workRuns;

        @SuppressWarnings("unchecked")
        public Processor(androidx.work.impl.Processor served) {
            this.served = served;
            this.lock = field(served, "mLock");
            this.runningWorks = (Map<String, ?>) field(served, "mForegroundWorkMap");
            this.workRuns = (Map<String, Set<StartStopToken>>) field(served, "mWorkRuns");
        }

        public boolean stopForegroundWork(String id) {
            return served.stopForegroundWork(new StartStopToken(new WorkGenerationalId(id, 0)), WorkInfo.STOP_REASON_UNKNOWN);
        }

        public boolean stopWork(String id) {
            StartStopToken token;
            synchronized (lock) {
                Set<StartStopToken> runs = workRuns.get(id);
                token = runs == null || runs.isEmpty() ? null : runs.iterator().next();
            }
            return token != null && served.stopWork(token, WorkInfo.STOP_REASON_UNKNOWN);
        }

        private static Object field(Object owner, String name) {
            try {
                Field field = androidx.work.impl.Processor.class.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
