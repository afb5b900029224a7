// Stand-in: the UI toolkit's Arrangement value (Arrangement.Top, spacedBy(8.dp)...): plain data, every arrangement name.
package unnamed;

public class SpacedArrangement implements ArrangementSpec {
    public static final SpacedArrangement TOP = new SpacedArrangement("Top", 0.0f);
    public static final SpacedArrangement BOTTOM = new SpacedArrangement("Bottom", 0.0f);
    public static final SpacedArrangement START = new SpacedArrangement("Start", 0.0f);
    public static final SpacedArrangement END = new SpacedArrangement("End", 0.0f);
    public static final SpacedArrangement CENTER = new SpacedArrangement("Center", 0.0f);
    public static final SpacedArrangement SPACE_BETWEEN = new SpacedArrangement("SpaceBetween", 0.0f);
    public static final SpacedArrangement SPACE_EVENLY = new SpacedArrangement("SpaceEvenly", 0.0f);
    public static final SpacedArrangement SPACE_AROUND = new SpacedArrangement("SpaceAround", 0.0f);

    public final String name;
    public final float spacing;

    public SpacedArrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    public static SpacedArrangement spacedBy(float spacing) {
        return new SpacedArrangement("SpacedBy", spacing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).name.equals(name)
                && ((SpacedArrangement) other).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return "Arrangement#" + name + (spacing != 0.0f ? "(" + spacing + ")" : "");
    }
}
