// Stand-in: the UI toolkit's geometry helpers merged under one name (Rect(offset, size) from packed longs,
// invalidateMeasurement of a layout modifier node: headless nothing is measured), with the R8 lambda base
// (a kind byte) that DefaultBytes extends and the cached sd-card icon; render: a two-slot widget (modifier, two
// slots, its strategy and four colours, content) that headless runs both slots and the content in its node.
package unnamed;

public class BoundsUtils {
    public static ImageVector sdStorageIcon;

    public final byte kind;

    public BoundsUtils(byte kind) {
        this.kind = kind;
    }

    /** Rect(offset, size): offset and size are two floats packed in a long (x high). */
    public static Rect4F rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect4F(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    public static Rect4F fromOffsetAndSize(long offset, long size) {
        return rectOf(offset, size);
    }

    public static Rect4F fromPacked(long offset, long size) {
        return rectOf(offset, size);
    }

    public static void invalidateMeasurement(Object node) {
    }

    public static void render(Object modifier, Object first, Object second, Object strategy, long color1, long color2,
                              long color3, long color4, Object content, UiComposer composer, int changed) {
        Texts.open(composer, modifier);
        for (Object slot : new Object[] {first, second, content}) {
            if (slot instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) slot).invoke(composer, 0);
            }
        }
        composer.end(true);
    }

    /** Rect(offset, size): offset and size are two floats packed in a long (x/width in the high 32 bits). */
    public static Rect4F boundsOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect4F(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /**
     * A titled list screen that only its restart lambda composes (its body is not in the tree): the title, the back
     * button and one clickable row per item (its text), a click handing the item to onItem.
     */
    public static void renderList(java.util.List items, String title, Object onBack, kotlin.jvm.functions.Function1 onItem,
            UiComposer composer, int changed) {
        TextRow.node(composer, title, null);
        ButtonComposables.navigationButton(onBack, null, composer, 0, 0);
        for (Object item : items) {
            ButtonSkeleton.clickable(composer, null, (kotlin.jvm.functions.Function0) () -> onItem.invoke(item), true).text =
                    String.valueOf(item);
            ButtonSkeleton.close(composer);
        }
    }
}
