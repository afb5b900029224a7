// Stand-in: the text field decoration's InputPhase enum under its R8 name un6, read through its values array ($VALUES,
// as R8 left the read): Focused, UnfocusedEmpty, UnfocusedNotEmpty.
package unnamed;

public final class un6 {
    public static final un6 Focused = new un6("Focused");
    public static final un6 UnfocusedEmpty = new un6("UnfocusedEmpty");
    public static final un6 UnfocusedNotEmpty = new un6("UnfocusedNotEmpty");
    public static final un6[] $VALUES = {Focused, UnfocusedEmpty, UnfocusedNotEmpty};

    private final String name;

    private un6(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
