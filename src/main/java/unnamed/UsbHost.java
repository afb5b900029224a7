package unnamed;

import android.content.Context;

/**
 * What reaches the USB manager for an OTG device: the context whose "usb" system service it is.
 */
public final class UsbHost {
    public Context context;
}
