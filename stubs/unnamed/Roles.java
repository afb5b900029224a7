// Stand-in: the UI toolkit's semantics Role companion (Role.Companion) under the name Roles: instance is the companion,
// which the toggleable node touches before it reads the Switch/Checkbox roles.
package unnamed;

public final class Roles {
    public static final Roles instance = new Roles();

    private Roles() {
    }
}
