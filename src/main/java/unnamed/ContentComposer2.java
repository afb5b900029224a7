/*
 * Renders content through a collector: invoke hands the content supplier, the wh2 argument and
 * AnimationRunner.n0(7) to FlowCollector3.render and returns Unit. Both kind branches run
 * identical code.
 */
package unnamed;

import kotlin.Unit;

public final class ContentComposer2 implements sg2 {
    public final byte kind;
    public FlowCollector3 collector;
    public Supplier2 content;

    public ContentComposer2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                wh2 comp = (wh2) p0;
                ((Integer) p1).getClass();
                // Both fields must be assigned before invoke, because the constructor sets only
                // kind.
                FlowCollector3 fc = this.collector;
                Supplier2 s = this.content;
                fc.render(s, comp, AnimationRunner.n0(7));
                return Unit.INSTANCE;
            default:
                wh2 comp2 = (wh2) p0;
                ((Integer) p1).getClass();
                FlowCollector3 fc2 = this.collector;
                Supplier2 s2 = this.content;
                fc2.render(s2, comp2, AnimationRunner.n0(7));
                return Unit.INSTANCE;
        }
    }
}
