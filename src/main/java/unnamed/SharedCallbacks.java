package unnamed;

/**
 * Subtype of ActionRef that declares no members of its own.
 */
public interface SharedCallbacks extends ActionRef {
}
