// Stand-in: an R8-merged value name Direction: mostly the UI toolkit's FontWeight (NORMAL, the weights text calls
// pass), also ResolvedTextDirection (Ltr/Rtl), a color role (PRIMARY...), a dimension (Width) and a text align
// (START, DEFAULT). Plain values: each constant is its own instance, compared by identity.
package unnamed;

public final class Direction {
    public static final Direction NORMAL = new Direction("Normal", 400);
    public static final Direction LTR = new Direction("Ltr", 400);
    public static final Direction Ltr = LTR;
    public static final Direction Rtl = new Direction("Rtl", 400);
    public static final Direction PRIMARY = new Direction("Primary", 400);
    public static final Direction SECONDARY = new Direction("Secondary", 400);
    public static final Direction TERTIARY = new Direction("Tertiary", 400);
    public static final Direction Width = new Direction("Width", 400);
    public static final Direction START = new Direction("Start", 400);
    public static final Direction DEFAULT = new Direction("Default", 400);

    public final String name;
    public final int weight;

    public Direction(String name, int weight) {
        this.name = name;
        this.weight = weight;
    }

    public Direction(int weight) {
        this("W" + weight, weight);
    }

    @Override
    public String toString() {
        return name;
    }

    // FontWeight.Bold (DavProfileAdapter.createTypeface maps it to Typeface.DEFAULT_BOLD).
    public static final Direction BOLD = new Direction("Bold", 700);
}
