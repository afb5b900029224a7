// Stand-in: smbj's WindowsVersion.ProductMinorVersion (the NTLM version's minor Windows version) under the name the
// renamed SMB code uses; served() gives smbj's own constant.
package unnamed;

import com.hierynomus.ntlm.messages.WindowsVersion.ProductMinorVersion;

public enum WindowsMinor {
    WINDOWS_MINOR_VERSION_0(ProductMinorVersion.WINDOWS_MINOR_VERSION_0),
    WINDOWS_MINOR_VERSION_1(ProductMinorVersion.WINDOWS_MINOR_VERSION_1),
    WINDOWS_MINOR_VERSION_2(ProductMinorVersion.WINDOWS_MINOR_VERSION_2),
    WINDOWS_MINOR_VERSION_3(ProductMinorVersion.WINDOWS_MINOR_VERSION_3);

    private final ProductMinorVersion served;

    WindowsMinor(ProductMinorVersion served) {
        this.served = served;
    }

    public ProductMinorVersion served() {
        return served;
    }

    public long getValue() {
        return served.getValue();
    }
}
