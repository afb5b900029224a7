// Stand-in: the UI toolkit's OwnerSnapshotObserver under its R8 name: a = the snapshot state observer
// (e = observeReads(scope, onChanged, block)), b = the lookahead-measure observer. Headless reads are not tracked:
// the block runs directly.
package unnamed;

public class kh4 {
    public final Observer a = new Observer();
    public l14 b;

    public static final class Observer {
        public void e(Object scope, l14 onChanged, jp3 block) {
            if (block instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) block).invoke();
            }
        }
    }
}
