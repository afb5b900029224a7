// Stand-in: smbj's WindowsVersion.ProductMajorVersion (the NTLM version's major Windows version) under the name the
// renamed SMB code uses; served() gives smbj's own constant.
package unnamed;

import com.hierynomus.ntlm.messages.WindowsVersion.ProductMajorVersion;

public enum WindowsMajor {
    WINDOWS_MAJOR_VERSION_5(ProductMajorVersion.WINDOWS_MAJOR_VERSION_5),
    WINDOWS_MAJOR_VERSION_6(ProductMajorVersion.WINDOWS_MAJOR_VERSION_6),
    WINDOWS_MAJOR_VERSION_10(ProductMajorVersion.WINDOWS_MAJOR_VERSION_10);

    private final ProductMajorVersion served;

    WindowsMajor(ProductMajorVersion served) {
        this.served = served;
    }

    public ProductMajorVersion served() {
        return served;
    }

    public long getValue() {
        return served.getValue();
    }
}
