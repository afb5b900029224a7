// Stand-in: SMBJ's SystemTimeProvider (the SMB config's clock) under the name the renamed SMB config uses.
package unnamed;

public class TimeSource {
    public long now() {
        return System.currentTimeMillis();
    }
}
