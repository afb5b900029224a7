package unnamed;

import java.util.Arrays;

/**
 * The tree's copy of commons-compress's UnparseableExtraFieldData (header 0xACC1): an extra field the
 * ZIP reader could not parse, kept as its raw local and central bytes. f reads the local-record
 * bytes, g the central-directory bytes (which also stand for the local ones when none were read).
 */
public final class u27 implements zj7 {
    public static final int HEADER_ID = 0xACC1;

    public byte[] localFileData;
    public byte[] centralDirectoryData;

    public void f(int offset, byte[] data, int length) {
        localFileData = Arrays.copyOfRange(data, offset, offset + length);
    }

    public void g(byte[] data, int offset, int length) {
        centralDirectoryData = Arrays.copyOfRange(data, offset, offset + length);
        if (localFileData == null) {
            f(offset, data, length);
        }
    }

    public byte[] getLocalFileDataData() {
        return localFileData == null ? new byte[0] : localFileData.clone();
    }

    public byte[] getCentralDirectoryData() {
        return centralDirectoryData == null ? getLocalFileDataData() : centralDirectoryData.clone();
    }
}
