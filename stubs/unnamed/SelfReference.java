// Stand-in: a UI toolkit node interface under the name SelfReference (self(input): the node as its own key);
// headless nothing calls it.
package unnamed;

public interface SelfReference {
    default Object self(Object input) {
        return this;
    }
}
