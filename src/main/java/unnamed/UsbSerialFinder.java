/*
 * Lists attached USB devices that expose a mass-storage interface, with their vendor and product
 * IDs, serial number and device name. Devices come from the lazily created UsbManager, and a null
 * device map is treated as empty. A device is added at most once, and a serial number that cannot
 * be read is logged and stored as null.
 */
package unnamed;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Map;

public final class UsbSerialFinder {

    public Context context;
    public LazyValue usbManager;

    public final ArrayList findSerialDevices() {
        // usbManager is resolved on first use here, so the lazy value must produce a UsbManager.
        Map<String, UsbDevice> deviceMap = ((UsbManager) usbManager.getValue()).getDeviceList();
        if (deviceMap == null) {
            deviceMap = (Map) EmptyMaps.INSTANCE;
        }
        ArrayList list = new ArrayList();
        for (Map.Entry<String, UsbDevice> entry : deviceMap.entrySet()) {
            UsbDevice usbDevice = entry.getValue();
            for (int i = 0; i < usbDevice.getInterfaceCount(); i++) {
                // Interface class 8 is USB mass storage
                if (usbDevice.getInterface(i).getInterfaceClass() == 8) {
                    String serialNumber = null;
                    // Reading the serial number can throw SecurityException when the app lacks
                    // permission for the device. It is logged as a warning, and the device is
                    // still listed with a null serial.
                    try {
                        serialNumber = usbDevice.getSerialNumber();
                    } catch (SecurityException e) {
                        File logDir = AppLogger.logDir;
                        AppLogger.log("WARN", "读取USB设备序列号失败: " + e.getMessage());
                    }
                    int vendorId = usbDevice.getVendorId();
                    int productId = usbDevice.getProductId();
                    String deviceName = usbDevice.getDeviceName();
                    UsbDeviceInfo device = new UsbDeviceInfo();
                    device.vendorId = vendorId;
                    device.productId = productId;
                    device.serialNumber = serialNumber;
                    device.deviceName = deviceName;
                    VarHandle.storeStoreFence();
                    list.add(device);
                    // Stops at the first matching interface, so a device with several mass-storage
                    // interfaces is listed only once.
                    break;
                }
            }
        }
        return list;
    }
}
