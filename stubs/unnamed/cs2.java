// Stand-in: the UI toolkit's IconButtonColors under its R8 name (packed colors): a = containerColor,
// b = contentColor, c = disabledContainerColor, d = disabledContentColor.
package unnamed;

public final class cs2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public cs2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
