// Stand-in: WorkManager's SystemIdInfo row (work spec id -> system job id) as the renamed DAO builds it.
package unnamed;

public class SystemIdInfo {
    public final String workSpecId;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int systemId) {
        this.workSpecId = workSpecId;
        this.systemId = systemId;
    }
}
