package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text field core's inner content (PlayerScreenLambda): lays out and draws the field's text. Headless: a node
 * showing the text of the field's value (pageKey).
 */
public final class PlayerContentLambda implements Function2 {
    public TextLayoutHolder dataSource;
    public TextStyleHolder style;
    public boolean hasSelection;
    public boolean isEditable;
    public PointerInfo colorScheme;
    public kotlinx.coroutines.CoroutineScope shapeStyle;
    public ItemCallback navigator;
    public Content2 pageKey;
    public LineMeasure viewModel;
    public Attachable pathFactory;
    public ClipboardConsumer contentPadding;
    public int limit;

    @Override
    public Object invoke(Object composer, Object changed) {
        ButtonSkeleton.text((UiComposer) composer, pageKey.text);
        return Unit.INSTANCE;
    }
}
