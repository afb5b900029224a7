// Stand-in: string concatenation that R8 outlined (StringBuilder appends), under the name TextJoin.
package unnamed;

public final class TextJoin {

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String join(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String join(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }
}
