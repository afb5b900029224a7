package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of AppUiUtils.summaryRow: runs the row again with the same label, value,
 * color and defaults, and the changed flags forced.
 */
public final class SummaryLambda implements Function2 {
    public String label;
    public String value;
    public long color;
    public byte defaults;

    @Override
    public Object invoke(Object composer, Object changed) {
        AppUiUtils.summaryRow(label, value, color, (Composer) composer, ((Integer) changed) | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
