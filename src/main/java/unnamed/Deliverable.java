package unnamed;

/**
 * Base of the deliverable values; NoopDeliverable adds nothing to it.
 */
public abstract class Deliverable {
}
