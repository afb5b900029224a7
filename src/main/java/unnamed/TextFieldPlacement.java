// Stand-in: the text field layout's placement block (leading icon, label and trailing icon in one row, each centred
// in maxHeight); headless no layout pass runs it, so it places nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldPlacement implements Function1 {
    public AbstractMeasurableLayout leadingPlaceable;
    public AbstractMeasurableLayout labelPlaceable;
    public AbstractMeasurableLayout trailingPlaceable;
    public int leadingWidth;
    public int leadingHeight;
    public int trailingHeight;
    public int maxHeight;

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
