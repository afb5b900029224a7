// Stand-in: the UI toolkit's empty box measure policy (R8 name ad; d = the instance) that an empty Box sets on its
// node; headless nothing measures.
package unnamed;

public final class ad implements us3 {
    public static final ad d = new ad();

    private ad() {
    }
}
