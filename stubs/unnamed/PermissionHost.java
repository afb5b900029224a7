// Stand-in: the permission requester (an ActivityResultLauncher for RequestPermission) as PermissionRequestLambda
// asks it for one permission.
package unnamed;

public interface PermissionHost {
    void requestPermission(String permission);
}
