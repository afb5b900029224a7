// Stand-in: commons-compress's CpioArchiveInputStream as the tree's ArchiveStreamFactory builds it (with the cpio
// format it expects; the served stream reads every format).
package unnamed;

import java.io.InputStream;

public class CpioArchiveInputStream extends org.apache.commons.compress.archivers.cpio.CpioArchiveInputStream {
    public final CpioFormat format;

    public CpioArchiveInputStream(InputStream in, CpioFormat format) {
        super(in);
        this.format = format;
    }
}
