// Stand-in: OkHttp's HttpUrl under its R8 name (the tree's copy); `j` is its companion's HEX_DIGITS table.
package unnamed;

public class mq2 {
    public static final char[] j = "0123456789ABCDEF".toCharArray();
}
