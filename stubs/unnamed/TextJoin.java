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

    /** prefix + value (EglGlUtils.kt's messages). */
    public static String withInt(int value, String prefix) {
        return prefix + value;
    }

    /** "startIndex: 1, endIndex: 5, size: " (the size follows in IndexErrors.outOfBounds). */
    public static String rangeMessage(String first, int start, String second, String third, int end) {
        return first + start + second + end + third;
    }

    /** The five-part form (EglGlUtils.kt's Bundle value-type messages). */
    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }
}
