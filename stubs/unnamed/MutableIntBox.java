// Stand-in: the UI toolkit's MutableIntState (mutableIntStateOf) under the name MutableIntBox: get = intValue, set = intValue =.
package unnamed;

public class MutableIntBox extends jk4 {
    public MutableIntBox(int value) {
        super(value);
    }

    public int get() {
        return g();
    }

    public void set(int value) {
        h(value);
    }
}
