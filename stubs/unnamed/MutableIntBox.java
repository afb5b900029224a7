// Stand-in: the UI toolkit's MutableIntState (mutableIntStateOf) under the name MutableIntBox: get = intValue,
// set = intValue = (held in a jk4, so reads and writes are observed like every state).
package unnamed;

public class MutableIntBox {
    private final jk4 state;

    public MutableIntBox(int value) {
        state = new jk4(value);
    }

    public int get() {
        return state.g();
    }

    public void set(int value) {
        state.h(value);
    }

    /** The same int state held under its IntState name (FileOperationLambda's), read and written through it. */
    public static MutableIntBox of(IntState state) {
        return new MutableIntBox(0) {
            @Override
            public int get() {
                return state.getIntValue();
            }

            @Override
            public void set(int value) {
                state.setIntValue(value);
            }
        };
    }
}
