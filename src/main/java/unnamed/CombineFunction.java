/*
 * Captures the ten arguments of one BoundsUtils.render call in public fields and replays that call
 * each time it is invoked, using the first argument as the Composer. The fields must be filled
 * before invoke runs, and invoke always returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CombineFunction implements Function2 {
    public Function2 first;
    public Function2 second;
    public StepCreator strategy;
    public long startOffset;
    public long endOffset;
    public long minSize;
    public long maxSize;
    public Content buffer;
    public int flags;
    public Modifier2 source;

    @Override
    public final Object invoke(Object composer, Object phaseIndex2) {
        Modifier2 modArg1 = source;
        Function2 firstArg = first;
        Function2 secondArg = second;
        StepCreator strategyArg = strategy;
        long longArg6 = startOffset;
        long longArg7 = endOffset;
        long longArg8 = minSize;
        long longArg9 = maxSize;
        Content bufferArg = buffer;
        int intArg11 = flags;

        // Bit 0 is ORed into flags before AnimationRunner.updateChangedFlags, and the stored field
        // itself is never changed, so each invoke passes the same flag value.
        BoundsUtils.render(
                modArg1, firstArg, secondArg, strategyArg,
                longArg6, longArg7, longArg8, longArg9,
                bufferArg, (Composer) composer, AnimationRunner.updateChangedFlags(intArg11 | 1));
        return Unit.INSTANCE;
    }
}
