// Stand-in: commons-compress's ZipMethod enum (the zip entry's compression method by its code), in its order.
package unnamed;

public enum CompressionMethod {
    STORED(0),
    UNSHRINKING(1),
    EXPANDING_LEVEL_1(2),
    EXPANDING_LEVEL_2(3),
    EXPANDING_LEVEL_3(4),
    EXPANDING_LEVEL_4(5),
    IMPLODING(6),
    TOKENIZATION(7),
    DEFLATED(8),
    ENHANCED_DEFLATED(9),
    PKWARE_IMPLODING(10),
    BZIP2(12),
    LZMA(14),
    ZSTD_DEPRECATED(20),
    ZSTD(93),
    XZ(95),
    JPEG(96),
    WAVPACK(97),
    PPMD(98),
    AES_ENCRYPTED(99),
    UNKNOWN(-1);

    public final int code;

    CompressionMethod(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static CompressionMethod fromCode(int code) {
        for (CompressionMethod method : values()) {
            if (method.code == code) {
                return method;
            }
        }
        return UNKNOWN;
    }
}
