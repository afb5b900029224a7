// Stand-in: WorkManager's WorkSpecDao as the project's older StopWorkRunnable copy uses it, handing on to the served dao;
// the copy's states are R8-unboxed WorkInfo.State values (ordinal + 1: 1 = ENQUEUED, 2 = RUNNING).
package unnamed;

import androidx.work.WorkInfo;

public class WorkSpecDao {
    public final androidx.work.impl.model.WorkSpecDao served;

    public WorkSpecDao(androidx.work.impl.model.WorkSpecDao served) {
        this.served = served;
    }

    public int getState(String id) {
        WorkInfo.State state = served.getState(id);
        return state == null ? 0 : state.ordinal() + 1;
    }

    public int setState(int state, String id) {
        return served.setState(WorkInfo.State.values()[state - 1], id);
    }
}
