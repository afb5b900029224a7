// Stand-in: a UI toolkit type under the name PositionMapping, used only as a type here (a marker: no member is called on it).
package unnamed;

public interface PositionMapping {
    // OffsetMapping's role (the text field's cursor rect): headless the identity mapping.
    default int originalToTransformed(int offset) {
        return offset;
    }
}
