// Stand-in: the UI toolkit's MutableFloatState (mutableFloatStateOf) under the name MutableFloatCell (see MutableFloatBox).
package unnamed;

public class MutableFloatCell extends MutableFloatBox {
    public MutableFloatCell(float value) {
        super(value);
    }
}
