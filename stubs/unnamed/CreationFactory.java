// Stand-in: the view-model initializer factory under the merged name CreationFactory (kind picks the body; source is
// captured). Its create(Class, extras) returns the tree's ta7 view model and comes with that name.
package unnamed;

public final class CreationFactory {
    public Object source;
    public final byte kind;

    public CreationFactory(byte kind) {
        this.kind = kind;
    }
}
