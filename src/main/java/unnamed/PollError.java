package unnamed;

/**
 * The failure a polling worker records (as its lastError result) when its refresh throws an
 * IOException.
 */
public final class PollError extends Exception {
}
