package unnamed;

/**
 * Turns a ValuePair into an interpolator, and can also be restored.
 */
public interface StateFactory2 extends Restorable {
    InterpolatorBase convert(ValuePair pair);

    // The animation toolkit's vectorize(TwoWayConverter) as ResultBuilder (the keyframes spec) implements it.
    default InterpolatorBase convert(ConverterPair converter) {
        throw new IllegalStateException("StateFactory2.convert(ConverterPair) has no body");
    }
}
