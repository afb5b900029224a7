// Stand-in: the composer's `reference` group data key (an opaque key object) under the name Hook.
package unnamed;

public final class Hook {
    public static final Object REFERENCE_KEY = new Object() {
        @Override
        public String toString() {
            return "reference";
        }
    };

    private Hook() {}
}
