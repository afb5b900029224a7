/*
 * Plain holder of byte, int, char and boolean lookup arrays plus scratch buffers, with public
 * mutable fields and no behavior of its own.
 */
package unnamed;

public final class DecoderTables {
    public boolean[] flags;
    public byte[] byteMap;
    public byte[] primaryBytes;
    public byte[] secondaryBytes;
    public int[] counts;
    public int[][] table;
    public int[][] secondaryTable;
    public int[][] tertiaryTable;
    public int[] primaryIndex;
    public int[] offsets;
    public char[] chars;
    public char[][] charTable;
    public byte[] rawBytes;
    public int[] intBuffer;
    public byte[] byteBuffer;
}
