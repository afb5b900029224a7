// Stand-in: the UI toolkit's Text (material3) under the name TextRow: adds a node showing the text (and
// the modifier, so a clickable modifier makes it clickable); style, color and sizes are not used headless.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextRow {
    /** LocalTextStyle (default: bodyLarge). */
    public static final StaticLocal LOCAL = new StaticLocal(() -> ThemeValues.DEFAULT_STYLES.bodyLarge);

    /** Adds a container node (modifier, click) and runs its content lambdas inside it. A scoped content
     *  (RowScope/ColumnScope lambda, Function3) gets a null scope. */
    public static UiNode box(UiComposer composer, Object modifier, Object onClick, Object... contents) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNode.constructorFactory);
        } else {
            composer.useNode();
        }
        UiNode node = composer.currentNode();
        node.modifier = modifier;
        node.onClick = onClick instanceof Function0 ? (Function0) onClick : null;
        for (Object content : contents) {
            runContent(content, composer);
        }
        composer.endNode();
        return node;
    }

    public static void runContent(Object content, UiComposer composer) {
        Object target = content instanceof Content ? ((Content) content).block : content;
        if (target instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else if (target instanceof Function3) {
            ((Function3) content).invoke(null, composer, 0);
        }
    }

    /** Adds one leaf node with the text and modifier. */
    public static UiNode node(UiComposer composer, Object text, Object modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNode.constructorFactory);
        } else {
            composer.useNode();
        }
        UiNode node = composer.currentNode();
        node.text = text == null ? null : text.toString();
        node.modifier = modifier;
        composer.endNode();
        return node;
    }


    public static void text(Object text, jz3 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, UiComposer composer, int changed, int changed1, int defaults) {
        node(composer, text, modifier);
    }

    public static void render(Object text, jz3 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, UiComposer composer, int changed, int changed1, int defaults) {
        node(composer, text, modifier);
    }

    public static void show(Object text, jz3 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, UiComposer composer, int changed, int changed1, int defaults) {
        node(composer, text, modifier);
    }

    public static void draw(Object text, jz3 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, UiComposer composer, int changed, int changed1, int defaults) {
        node(composer, text, modifier);
    }

    public static void Text(Object text, jz3 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, UiComposer composer, int changed, int changed1, int defaults) {
        node(composer, text, modifier);
    }

    public static void b(Object text, jz3 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, UiComposer composer, int changed, int changed1, int defaults) {
        node(composer, text, modifier);
    }

    public static void drawText(Object text, jz3 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, UiComposer composer, int changed, int changed1, int defaults) {
        node(composer, text, modifier);
    }
}
