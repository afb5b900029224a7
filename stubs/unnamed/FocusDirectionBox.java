// Stand-in: the UI toolkit's FocusDirection value class, boxed (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down,
// 7 Enter, 8 Exit).
package unnamed;

public final class FocusDirectionBox {
    private static final String[] NAMES = {"Invalid FocusDirection", "Next", "Previous", "Left", "Right", "Up", "Down", "Enter", "Exit"};

    public final int value;

    private FocusDirectionBox(int value) {
        this.value = value;
    }

    public static FocusDirectionBox box(int value) {
        return new FocusDirectionBox(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusDirectionBox && ((FocusDirectionBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return value >= 1 && value <= 8 ? NAMES[value] : NAMES[0];
    }
}
