// Stand-in: WorkManager's WorkSpec as the renamed scheduler copy reads it (id; constraints with the flags and the
// network type as an int: the ordinal of androidx.work.NetworkType).
package unnamed;

public class WorkSpec {
    public final String id;
    public Constraints constraints = new Constraints();

    public WorkSpec(String id) {
        this.id = id;
    }

    public static class Constraints {
        public int networkType;
        public boolean requiresCharging;
        public boolean requiresDeviceIdle;
        public boolean requiresBatteryNotLow;
        public boolean requiresStorageNotLow;
    }
}
