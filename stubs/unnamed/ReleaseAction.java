// Stand-in: the dispose lambda of a ref-counted registry acquisition (Function0): gives back one hold on the entry.
package unnamed;

public final class ReleaseAction implements kotlin.jvm.functions.Function0 {
    public RefCountEntry entry;
    public Object registry;
    public Object key;

    @Override
    public Object invoke() {
        entry.refCount--;
        return kotlin.Unit.INSTANCE;
    }
}
