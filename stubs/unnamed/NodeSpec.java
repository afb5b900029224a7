// Stand-in: the UI toolkit's semantics Role (a value class over an int: 0 Button, 1 Checkbox, 2 Switch,
// 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList) under the name NodeSpec: plain data.
package unnamed;

public final class NodeSpec {
    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    public final int value;

    private NodeSpec(int value) {
        this.value = value;
    }

    public static NodeSpec of(int value) {
        return new NodeSpec(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeSpec && ((NodeSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Unknown";
    }
}
