// Stand-in: the Shizuku server's service proxy (IShizukuService.Stub.Proxy): requestPermission asks the server to show
// its permission dialog. The host stand-in has no server (Shizuku.b is null, permission counts as granted), so no
// instance is made here.
package unnamed;

import android.os.RemoteException;

public class BinderProxyImpl implements BinderProxy {
    public void requestPermission() throws RemoteException {
    }
}
