package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Readers of an animation's state (kind 0: LazyComposeBlock's animated offset), handed to a modifier
 * factory so the value is read when the modifier asks for it, not during composition.
 */
public final class ColorAnimationLambda implements Function0 {
    public final byte kind;
    public AnimState first;

    public ColorAnimationLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return first.getValue();
    }
}
