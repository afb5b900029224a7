// Stand-in: the UI toolkit's RoundedCornerShape(size) factory under the R8 name tf5 (a = one radius, in dp, for all
// four corners).
package unnamed;

public final class tf5 {
    private tf5() {
    }

    public static sf5 a(float radius) {
        return new sf5(radius, radius, radius, radius);
    }
}
