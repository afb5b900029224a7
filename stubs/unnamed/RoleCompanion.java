// Stand-in: the UI toolkit's semantics Role.Companion under the name the renamed code uses (only touched to initialise
// it; the role values live in RoleValues).
package unnamed;

public final class RoleCompanion {
    public static final RoleCompanion INSTANCE = new RoleCompanion();

    private RoleCompanion() {
    }
}
