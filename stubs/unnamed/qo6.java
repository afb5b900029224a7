// Stand-in: the UI toolkit's TextRange helpers under the R8 name qo6 (d = collapsed: start == end of the packed range).
package unnamed;

public final class qo6 {
    private qo6() {
    }

    public static boolean d(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
