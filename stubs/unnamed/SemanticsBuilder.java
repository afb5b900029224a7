// Stand-in: R8-merged semantics lambdas; kind 2 is a toggleable node's default semantics action (onClick: handled,
// true). Headless no accessibility service performs semantics actions; clicks go through the node's onClick.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SemanticsBuilder implements Function0 {
    public final byte kind;
    public Object target;

    public SemanticsBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
