/*
 * Builds three lookup tables once, at class load: a category for each of the 128 ASCII codes, a
 * 112-entry byte table, and a 128-entry short table that packs masked code bits with a
 * per-category byte. fillRange writes one value over an inclusive index range and does every fill.
 */
package unnamed;

public abstract class CharClassTable {
    public final static short[] charInfo;
    public final static byte[] charCategories;

    static {
        // The ranges below cover each index 0..127 exactly once, and the categories run 0..10,
        // matching the 11-entry tables used later.
        byte[] initialCategories = new byte[128];
        fillRange((byte) 1, 0, 15, initialCategories);
        fillRange((byte) 2, 16, 31, initialCategories);
        fillRange((byte) 3, 32, 63, initialCategories);
        fillRange((byte) 0, 64, 65, initialCategories);
        fillRange((byte) 4, 66, 95, initialCategories);
        fillRange((byte) 5, 96, 96, initialCategories);
        fillRange((byte) 6, 97, 108, initialCategories);
        fillRange((byte) 7, 109, 109, initialCategories);
        fillRange((byte) 6, 110, 111,initialCategories);
        fillRange((byte) 8, 112, 112,initialCategories);
        fillRange((byte) 9, 113, 115, initialCategories);
        fillRange((byte) 10, 116, 116,initialCategories);
        fillRange((byte) 0, 117, 128 - 1, initialCategories);

        charCategories = new byte[112];
        // Filled with -2 first, so each narrower range after it overrides only its own slots.
        fillRange((byte) -2, 0, charCategories.length - 1, charCategories);
        fillRange((byte) -1, 8, 11, charCategories);
        fillRange((byte) 0, 24, 27, charCategories);
        fillRange((byte) 16, 40, 43, charCategories);
        fillRange((byte) 0, 58, 59, charCategories);
        fillRange((byte) 0, 72, 73, charCategories);
        fillRange((byte) 16, 89, 91, charCategories);
        fillRange((byte) 16, 104, 104, charCategories);

        charInfo = new short[128];
        byte[] tableA = new byte[] { 0, 0, 0, 0, 31, 0xF, 0xF, 0xF, 7, 7, 7 };
        byte[] tableB = new byte[] { -2, -2, -2, -2, (byte)0, (byte)48, (byte)16, (byte)64, (byte)80, (byte)32, (byte)96 };
        int i = 0;
        while (i < charInfo.length) {
            int index = initialCategories[i];
            byte val1 = tableA[index];
            // The high byte is the code masked by its category's mask and the low byte is the
            // category's value. Code 70 is category 4, 70 & 31 = 6, giving 6 << 8 | 0 = 1536. A
            // negative tableB entry is sign-extended by the OR and so sets every upper bit.
            int val2 = (i & val1) << 8;
            byte val3 = tableB[index];
            val2 |= val3;
            charInfo[i] = (short) val2;

            i++;
        }
    }

    /**
     * Both bounds are inclusive. Nothing is written when fromIndex exceeds toIndex, and an index
     * outside the array throws ArrayIndexOutOfBoundsException.
     */
    public static void fillRange(byte value, int fromIndex, int toIndex, byte[] categories) {
        while (fromIndex <= toIndex) {
            categories[fromIndex] = value;

            fromIndex++;
        }
    }
}
