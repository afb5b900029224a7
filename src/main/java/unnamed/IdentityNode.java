/*
 * Node that holds an arbitrary value and returns itself from self, whatever input it gets.
 */
package unnamed;

public final class IdentityNode extends NodeBase implements SelfReference {
    public Object value;

    @Override
    public final Object self(Object input) {
        return this;
    }
}
