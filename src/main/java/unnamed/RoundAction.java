package unnamed;

/**
 * What the user chose in a transfer round's conflict prompt (skip, back, continue, remove, confirm...);
 * RoundController steps through the round's options by it.
 */
public interface RoundAction {
}
