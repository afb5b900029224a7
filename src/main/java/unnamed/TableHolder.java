/*
 * Plain holder for a count and many parallel primitive arrays, with no methods; the code that
 * fills and reads these tables decides what each array means.
 */
package unnamed;

public final class TableHolder {
    public byte[] bytes;
    public int count;
    public boolean[] boolFlags;
    public byte[] byteCodes;
    public byte[] byteLengths;
    public byte[] byteValues;
    public int[] ints;
    public byte[][] byteRows;
    public int[][] intRows;
    public int[] intIndex;
    public short[] shortValues;
    public int[][] intTable;

    public byte[] byteTail;
    public boolean[] boolTail;
    public int[] intTail;
    public int[] intTail2;
    public int[] intTail3;
    public byte[] byteTail2;
    public int[] intTail4;
    public char[] charValues;
}
