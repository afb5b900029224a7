package unnamed;

/**
 * The state a ContentStyle holds; carries nothing that its readers use yet.
 */
public final class EventForwarder {
}
