package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The image viewer's LaunchedEffect blocks: kind 2 follows the pager's current page into the shown file, kind 3
 * hands the loaded image's size on, kind 4 the decrypted vault file. They are FileOperationCoroutine's kinds 2 to 4
 * under another name (the same captures in the same order), so invoke hands on to it.
 */
public final class EffectLambdas implements EffectBlock {
    public final Object argD;
    public final Object argA;
    public final Object argB;
    public final Object argC;
    public final byte kind;

    public EffectLambdas(Object argD, Object argA, Object argB, Object argC, Continuation continuation, byte kind) {
        this.argD = argD;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new FileOperationCoroutine(argD, argA, argB, argC, null, kind).invoke(scope, continuation);
    }
}
