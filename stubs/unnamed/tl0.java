// Stand-in: the composer's well-known group object keys under their R8 name: e = the reference key of the
// composition-context holder's group (the object findGroupIndex looks for).
package unnamed;

public final class tl0 {
    public static final Object e = new Object() {
        @Override
        public String toString() {
            return "reference";
        }
    };

    private tl0() {
    }

    // c: extractMovableContentAtCurrent(composition, reference, slots, applier); its body is not in the tree (the
    // headless composer runs no change list).
    public static Object c(jm0 composition, n04 reference, v36 slots, Object applier) {
        throw new IllegalStateException("tl0.c has no body");
    }
}
