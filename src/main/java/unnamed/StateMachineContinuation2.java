/*
 * Continuation for CacheRuleSource.resume. Each resumption records the result and sets the top bit
 * of state to flag re-entry, then hands this continuation back to the rule.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation2 extends ContinuationImpl {
    public final CacheRuleSource rule;
    public int state;
    public Object result;

    public StateMachineContinuation2(CacheRuleSource rule, ContinuationImpl continuation) {
        super(continuation);
        this.rule = rule;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return rule.resume(this);
    }
}
