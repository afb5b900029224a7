// Stand-in: the UI toolkit animation's Transition (the parent of deferred child animations, see SlotResolver) under
// the name ReferenceEntry: source = its transition state (currentValue()), entries = its animations, currentState().
// Headless nothing animates: the current state is the target at once.
package unnamed;

import java.util.ArrayList;

public class ReferenceEntry {
    public final Source source;
    public final ArrayList<Object> entries = new ArrayList<>();

    public ReferenceEntry(Object initialState) {
        source = new Source(initialState);
    }

    public Object currentState() {
        return source.currentValue();
    }

    public static class Source {
        public Object value;

        public Source(Object value) {
            this.value = value;
        }

        public Object currentValue() {
            return value;
        }
    }
}
