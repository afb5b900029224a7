// Stand-in: compose foundation's RowColumnParentData (R8 name xf5) as the weight modifier fills it: a = weight, b = fill.
package unnamed;

public final class xf5 {
    public float a;
    public boolean b;
}
