// Stand-in: the UI toolkit runtime's change-list Operation under the R8 name na3 (the tree's IndexedTransformBase):
// a(args, applier, slots, rememberManager, errorContext) = execute. The headless composer runs no change list.
package unnamed;

public abstract class na3 extends IndexedTransformBase {
    public na3(int ints, int objects, int variant) {
        super(ints, objects, variant);
    }

    public void a(yf0 args, fm applier, v36 writer, l11 context, vf4 options) {
    }
}
