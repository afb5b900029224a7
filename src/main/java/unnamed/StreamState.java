package unnamed;

/**
 * The state of a stream load that LoadContinuation keeps across its suspensions; no member of it is read in the tree.
 */
public class StreamState {
}
