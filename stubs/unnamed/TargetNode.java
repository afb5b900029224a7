// Stand-in: a modifier node with a pending-invalidation flag (pending), cleared by its invalidation callback.
package unnamed;

public abstract class TargetNode extends ModifierNode implements ValueProvider4 {
    public boolean pending;
}
