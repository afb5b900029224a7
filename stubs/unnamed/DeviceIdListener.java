// Stand-in: an Executor running each task on a media3 HandlerWrapper (Handler::post), as the player's volume
// listener registration (ZipArchiveParser) builds one for Context.registerDeviceIdChangeListener.
package unnamed;

import java.util.concurrent.Executor;

public final class DeviceIdListener implements Executor {
    public final byte kind;
    public HandlerHolder handler;

    public DeviceIdListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
