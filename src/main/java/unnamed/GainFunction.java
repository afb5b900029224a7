/*
 * Passes $value through ToolsUi.coerceInClosedFloat with $first. It then reports a
 * ProgressBarRangeInfo of that value, $first and $second to the ResultConsumer under
 * GainKeys.DEFAULT.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GainFunction implements Function1 {
    public Curve $first;
    public int $second;
    public float $value;

    @Override
    public final Object invoke(Object obj) {
        ((ResultConsumer) obj).onResult(GainKeys.DEFAULT, new ProgressBarRangeInfo(((Number) ToolsUi.coerceInClosedFloat(this.$value, this.$first)).floatValue(), this.$first, this.$second));
        return Unit.INSTANCE;
    }
}
