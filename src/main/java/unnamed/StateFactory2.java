package unnamed;

/**
 * Turns a ValuePair into an interpolator, and can also be restored.
 */
public interface StateFactory2 extends Restorable {
    InterpolatorBase convert(ValuePair pair);
}
