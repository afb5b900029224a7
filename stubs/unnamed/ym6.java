// Stand-in: the text field decoration's label placement value under its R8 name ym6 (a and b: the two alignments it
// holds, both the same z00 here); plain.
package unnamed;

public class ym6 {
    public Object a;
    public Object b;
}
