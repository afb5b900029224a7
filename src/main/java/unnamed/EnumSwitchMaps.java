/*
 * Declares no members; it is an empty abstract holder.
 */
package unnamed;

public abstract class EnumSwitchMaps {
}
