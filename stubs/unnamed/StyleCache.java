// Stand-in: an R8-merged no-argument lambda under the name StyleCache (kind 13: a text field's
// textLayoutResultProvider, the current layout result of its style holder).
package unnamed;

public final class StyleCache implements Supplier2 {
    public final byte kind;
    public TextStyleHolder holder;

    public StyleCache(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return holder.getLayoutResult();
    }
}
