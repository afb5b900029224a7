// Stand-in: Shizuku's ListenerHolder (a listener and the handler it runs on) under the name the renamed code uses; the entries of Shizuku.i / Shizuku.j, here calling the listener on the dispatching thread.
package unnamed;

import rikka.shizuku.Shizuku;

public class yz5 implements Shizuku.OnBinderReceivedListener, Shizuku.OnRequestPermissionResultListener {
    public final Object listener;

    public yz5(Object listener) {
        this.listener = listener;
    }

    @Override
    public void onBinderReceived() {
        ((Shizuku.OnBinderReceivedListener) listener).onBinderReceived();
    }

    @Override
    public void onRequestPermissionResult(int requestCode, int grantResult) {
        ((Shizuku.OnRequestPermissionResultListener) listener).onRequestPermissionResult(requestCode, grantResult);
    }
}
