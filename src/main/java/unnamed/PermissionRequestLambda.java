/*
 * Asks the captured host to request one Android runtime permission chosen by kind:
 * ACCESS_LOCAL_NETWORK for kinds 0 and 1, POST_NOTIFICATIONS for any other kind, always returning
 * Unit.
 */
package unnamed;
import kotlin.Unit;

public final class PermissionRequestLambda implements Supplier2 {
    public final byte kind;
    public PermissionHost host;

    public PermissionRequestLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object permissionResult = null;
        // Every case sets permissionResult before breaking out of the labeled block, so the cast
        // at the end never sees null.
        kindSwitch:
        {
            switch (kind) {
                case 0:
                {
                    host.requestPermission("android.permission.ACCESS_LOCAL_NETWORK");
                    permissionResult = Unit.INSTANCE;
                    break kindSwitch;
                }
                case 1:
                {
                    host.requestPermission("android.permission.ACCESS_LOCAL_NETWORK");
                    permissionResult = Unit.INSTANCE;
                    break kindSwitch;
                }
                default:
                {
                    host.requestPermission("android.permission.POST_NOTIFICATIONS");
                    permissionResult = Unit.INSTANCE;
                    break kindSwitch;
                }
            }
        }
        return (Unit) permissionResult;
    }
}
