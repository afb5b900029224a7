// Stand-in: commons-compress's cpio formats (new ASCII, new ASCII with CRC, old ASCII, old binary).
package unnamed;

public enum CpioFormat {
    NEW,
    NEW_CRC,
    OLD_ASCII,
    OLD_BINARY
}
