// Stand-in: the UI toolkit's semantics Role values under the name RoleValues (boxed RoleValue): a toggle reports
// Role.Switch, a tri-state toggle Role.Checkbox.
package unnamed;

public final class RoleValues {
    public static final RoleValue TOGGLE_ROLE = new RoleValue(2);
    public static final RoleValue checkbox = new RoleValue(1);

    private RoleValues() {
    }
}
