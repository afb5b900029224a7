// Stand-in: kotlin.comparisons.ComparisonsKt (compareValues, then) under the name the renamed code uses; R8 also
// merged UI toolkit members into it: IconButton (showSection), graphicsLayer(block) (applyBlock), the up-arrow
// icon, Paint.asFrameworkPaint (toPaint), and a material Button (createStage: onClick, modifier, enabled, shape, colors,
// border, contentPadding, interactionSource, content). It is an ImageRow (CertChangedInfo extends it).
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public abstract class Comparators implements Point, ImageRow {
    // App classes extend it (R8 merged their base into this name).
    protected Comparators() {
    }

    // graphicsLayer(block)'s one reused layer scope (BlockGraphicsLayerModifier resets it before each run).
    public static GraphicsLayerScope cachedScope;

    public static void createStage(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object interactionSource, Object content, UiComposer composer,
            int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static <T> Comparator<T> combine(Comparator<T> first, Comparator<? super T> second) {
        return ComparisonsKt.then(first, second);
    }

    public static <T> Comparator<T> thenComparator(Comparator<T> first, Comparator<? super T> second) {
        return ComparisonsKt.then(first, second);
    }
    private static ImageVector upIconCache;

    /** The navigation-up icon, built once. */
    public static ImageVector upIcon() {
        if (upIconCache == null) upIconCache = FileUtils2.icon("upIcon");
        return upIconCache;
    }

    /** Paint.asFrameworkPaint(): the android Paint that the toolkit's paint (PolyCodec) wraps in its data field. */
    public static android.graphics.Paint toPaint(Object paint) {
        try {
            return (android.graphics.Paint) paint.getClass().getField("data").get(paint);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Modifier.graphicsLayer(block): a layer element holding the block (headless nothing draws). */
    public static Modifier2 applyBlock(jz3 modifier, kotlin.jvm.functions.Function1 block) {
        return Modifier2.materialize(null, modifier).then(new BlockLayer(block));
    }

    /** The material IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void showSection(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, UiComposer composer, int changed, int defaults) {
        ClickableButtons.button(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
                defaults);
    }

    public static final class BlockLayer implements Modifier2 {
        public final kotlin.jvm.functions.Function1 block;

        public BlockLayer(kotlin.jvm.functions.Function1 block) {
            this.block = block;
        }
    }

    /** A button's content (the app's composable singleton: an icon, no text headless). */
    public static final Content empty = new Content(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconView.icon(null, null, null, 0L, (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    /** The UI toolkit's Switch (checked, onCheckedChange, modifier, enabled, colors) under two more merged names. */
    public static void drawToggleRowWithStyle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, jz3 modifier,
            boolean enabled, Object colors, UiComposer composer, int changed, int defaults) {
        UiWidgets.switchControl(checked, onCheckedChange, modifier, enabled, composer, changed, defaults);
    }

    public static void renderSwitch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, jz3 modifier,
            boolean enabled, Object colors, UiComposer composer, int changed, int defaults) {
        UiWidgets.switchControl(checked, onCheckedChange, modifier, enabled, composer, changed, defaults);
    }

    // DrawModifierNode.invalidateDraw (R8 merged it here): headless nothing is drawn again.
    public static void invalidate(DrawNode node) {
    }

    // A modifier node's draw invalidation (DeferredAction2 kind 2, after its text layout was dropped); headless
    // nothing is drawn.
    public static void invalidateDraw(Object node) {
    }
}
