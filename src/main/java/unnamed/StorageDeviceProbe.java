package unnamed;

import android.content.Context;
import android.hardware.usb.UsbManager;
import android.os.storage.StorageManager;

/**
 * The lazy initializers of the storage device detector: kind 0 gives the system StorageManager, kind
 * 1 the USB mass-storage finder (its UsbManager looked up lazily by kind 2). target is the
 * detector (kinds 0, 1) or the finder (kind 2), whose context is used.
 */
public final class StorageDeviceProbe implements Supplier2 {
    public final byte kind;
    public Object target;

    public StorageDeviceProbe(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ((StorageDeviceDetector) target).context.getSystemService(StorageManager.class);
            case 1: {
                UsbSerialFinder finder = new UsbSerialFinder();
                finder.context = ((StorageDeviceDetector) target).context;
                StorageDeviceProbe usbManager = new StorageDeviceProbe((byte) 2);
                usbManager.target = finder;
                finder.usbManager = new LazyValue(usbManager);
                return finder;
            }
            default: {
                Context context = ((UsbSerialFinder) target).context;
                return context.getSystemService(UsbManager.class);
            }
        }
    }
}
