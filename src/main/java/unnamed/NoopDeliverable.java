/*
 * Deliverable subclass that declares no members, so it has only inherited behaviour.
 */
package unnamed;

public final class NoopDeliverable extends Deliverable {
}
