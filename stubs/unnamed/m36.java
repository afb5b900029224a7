// Stand-in: the UI toolkit's SliderState under its R8 name m36, with the members its callers read: d0 = the
// dragging flag (state), R = onValueChangeFinished, T = the value (a float state: g() reads, h(v) writes).
package unnamed;

public class m36 {
    public MutableBooleanState d0 = new MutableBooleanState(Boolean.FALSE, null);
    public Supplier2 R;
    public final FloatCell T;

    public m36(float value) {
        this.T = new FloatCell(value);
    }

    /** MutableFloatState under its R8 member names. */
    public static final class FloatCell {
        private final MutableBooleanState state;

        public FloatCell(float value) {
            this.state = new MutableBooleanState(value, null);
        }

        public float g() {
            return (Float) state.getValue();
        }

        public void h(float value) {
            state.setValue(value);
        }
    }
}
