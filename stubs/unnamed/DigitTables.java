// Stand-in: okio's digit tables (HEX_DIGIT_BYTES; DigitCountToLargestValue: the largest value with each digit count).
package unnamed;

public final class DigitTables {
    public static final byte[] DIGITS = "0123456789abcdef".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    public static final long[] DIGIT_COUNT_LIMITS = {
        -1L, 9L, 99L, 999L, 9999L, 99999L, 999999L, 9999999L, 99999999L, 999999999L, 9999999999L, 99999999999L,
        999999999999L, 9999999999999L, 99999999999999L, 999999999999999L, 9999999999999999L, 99999999999999999L,
        999999999999999999L, Long.MAX_VALUE
    };

    private DigitTables() {
    }
}
