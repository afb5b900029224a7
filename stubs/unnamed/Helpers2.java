// Stand-in: the UI toolkit's Paint() factory under the name the cursor draw block calls.
package unnamed;

public final class Helpers2 {
    private Helpers2() {
    }

    public static pe obtainPaint() {
        return new pe();
    }
}
