// Stand-in: the UI toolkit's MutableIntState (SnapshotMutableIntStateImpl) under the R8 name jk4:
// g() = getIntValue, h(v) = setIntValue; one state class with the others (MutableBooleanState).
package unnamed;

public class jk4 extends MutableBooleanState {
    public jk4(int value) {
        super(value, null);
    }

    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }
}
