/*
 * Exposes the PRIMARY, SECONDARY and TERTIARY directions as static role-named constants.
 */
package unnamed;

public abstract class ColorRoles {
    public static final Direction primary =
        Direction.PRIMARY;

    public static final Direction secondary =
        Direction.SECONDARY;

    public static final Direction tertiary =
        Direction.TERTIARY;
}
