// Stand-in: the UI toolkit's TextFieldPreparedSelectionState under its R8 name (a = the cached x position, null when none).
package unnamed;

public class po6 {
    public Float a;
}
