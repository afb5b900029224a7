// Stand-in: UI toolkit members under the name FileUtils2: BidiFormatter.unicodeWrap (bidiWrap), BasicText
// (text, renderText, selectableText: a node with the text), OutlinedTextField (textField, a, renderTextField,
// showTextField: a node with the value and onValueChange, its label texts and content lambdas as children; a
// TextFieldValue value shows its text and typed text comes back as one)
// and the Visibility icons (plain ImageVectors); also Compose's combineAsVirtualLayouts (p), commons-io's moveFile, kotlin.io's copyRecursively (copy),
// a path description for the picker, the composable RenderLambda recomposes (render: no body), and BouncyCastle's Nat256 64-bit limb helpers (4 limbs, little-endian).
package unnamed;

import android.text.BidiFormatter;
import java.util.Collections;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class FileUtils2 {
    private static ku2 showIcon, hideIcon;

    public static String bidiWrap(String text) {
        return BidiFormatter.getInstance().unicodeWrap(text);
    }

    public static ku2 showIcon() {
        if (showIcon == null) showIcon = icon("Filled.Visibility");
        return showIcon;
    }

    public static ku2 hideIcon() {
        if (hideIcon == null) hideIcon = icon("Filled.VisibilityOff");
        return hideIcon;
    }

    static ku2 icon(String name) {
        return new ku2(name, 24f, 24f, 24f, 24f, ColorBlack.UNSPECIFIED, false, Collections.emptyList());
    }

    public static void text(Object text, jz3 modifier, Object style, long color, long a, Object b, long c, long d,
            int overflow, boolean softWrap, int maxLines, int minLines, UiComposer composer, int changed, int changed1, int defaults) {
        TextRow.node(composer, text, modifier);
    }

    public static void renderText(Object text, jz3 modifier, Object style, long color, long a, Object b, long c, long d,
            int overflow, boolean softWrap, int maxLines, int minLines, UiComposer composer, int changed, int changed1, int defaults) {
        TextRow.node(composer, text, modifier);
    }

    public static void selectableText(Object text, jz3 modifier, Object style, long color, long a, Object b, long c, long d,
            int overflow, boolean softWrap, int maxLines, int minLines, UiComposer composer, int changed, int changed1, int defaults) {
        TextRow.node(composer, text, modifier);
    }

    /** A text field node: value and onValueChange; String parts are label texts, lambdas its content. */
    static void field(UiComposer composer, Object value, Object onValueChange, Object modifier, Object... parts) {
        if (value instanceof TextFieldValue && onValueChange instanceof Function1) {
            // The TextFieldValue form: shows its text; a typed text comes back as a TextFieldValue, caret at its end.
            Function1 typed = (Function1) onValueChange;
            onValueChange = (Function1) text -> typed.invoke(text instanceof String ? new Content2(4,
                    CommonUtils.packRange(((String) text).length(), ((String) text).length()), (String) text) : text);
            value = ((TextFieldValue) value).text;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNode.constructorFactory);
        } else {
            composer.useNode();
        }
        UiNode node = composer.currentNode();
        node.value = value;
        node.text = value == null ? null : value.toString();
        node.modifier = modifier;
        node.onValueChange = onValueChange instanceof Function1 ? (Function1) onValueChange : null;
        for (Object part : parts) {
            if (part instanceof String) {
                TextRow.node(composer, part, null);
            } else if (part instanceof Function2) {
                ((Function2) part).invoke(composer, 0);
            }
        }
        composer.endNode();
    }

    public static void textField(Object value, Object onValueChange, Object label, Object modifier, boolean a, boolean b,
            boolean c, boolean d, int e, int f, Object g, Object h, Object i, int j, Object k, boolean l,
            UiComposer composer, int changed, int changed1, int defaults) {
        field(composer, value, onValueChange, modifier instanceof jz3 ? modifier : null, label, g, h, i);
    }

    public static void a(Object value, Object onValueChange, Object label, Object modifier, boolean a, boolean b,
            boolean c, boolean d, int e, int f, Object g, Object h, Object i, int j, Object k, boolean l,
            UiComposer composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, label, modifier, a, b, c, d, e, f, g, h, i, j, k, l, composer, changed, changed1, defaults);
    }

    public static void renderTextField(Object value, Object onValueChange, Object label, Object modifier, boolean a, boolean b,
            boolean c, boolean d, int e, int f, Object g, Object h, Object i, int j, Object k, boolean l,
            UiComposer composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, label, modifier, a, b, c, d, e, f, g, h, i, j, k, l, composer, changed, changed1, defaults);
    }

    public static void showTextField(Object value, Object onValueChange, Object label, Object modifier, boolean a, boolean b,
            boolean c, boolean d, int e, int f, Object g, Object h, Object i, int j, Object k, boolean l,
            UiComposer composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, label, modifier, a, b, c, d, e, f, g, h, i, j, k, l, composer, changed, changed1, defaults);
    }

    /** combineAsVirtualLayouts: one composable running each content in order. */
    public static Content p(java.util.List contents) {
        return new Content(-1520543946, true, (Function2) (composer, changed) -> {
            for (Object content : contents) {
                ((Function2) content).invoke(composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** kotlin.io's File.copyRecursively (no overwrite): a copy of a file or of a directory tree at target. */
    public static boolean copy(java.io.File source, java.io.File target) {
        return kotlin.io.FilesKt.copyRecursively(source, target, false, (file, error) -> {
            throw new java.io.UncheckedIOException(error);
        });
    }

    /** commons-io FileUtils.moveFile: rename, else copy and delete; an existing target is an error. */
    public static void moveFile(java.io.File source, java.io.File target) throws java.io.IOException {
        if (!source.exists()) {
            throw new java.io.FileNotFoundException("Source '" + source + "' does not exist");
        }
        if (target.exists()) {
            throw new java.io.IOException("Destination '" + target + "' already exists");
        }
        if (!source.renameTo(target)) {
            java.nio.file.Files.copy(source.toPath(), target.toPath(), java.nio.file.StandardCopyOption.COPY_ATTRIBUTES);
            if (!source.delete()) {
                target.delete();
                throw new java.io.IOException("Failed to delete original file '" + source + "' after copy to '" + target + "'");
            }
        }
    }

    /** The path as the picker's warning shows it (direction-safe). */
    public static String describe(String path) {
        return bidiWrap(path);
    }

    public static void copyLimbs(long[] x, long[] z) {
        System.arraycopy(x, 0, z, 0, 4);
    }

    public static void copyLimbs(long[] x, long[] z, int zOff) {
        System.arraycopy(x, 0, z, zOff, 4);
    }

    public static void copy(long[] x, long[] z, int zOff) {
        copyLimbs(x, z, zOff);
    }

    public static boolean isZeroLimbs(long[] x) {
        return (x[0] | x[1] | x[2] | x[3]) == 0L;
    }

    public static boolean isOneLimbs(long[] x) {
        return x[0] == 1L && (x[1] | x[2] | x[3]) == 0L;
    }

    public static boolean limbsEqual(long[] x, long[] y) {
        return x[0] == y[0] && x[1] == y[1] && x[2] == y[2] && x[3] == y[3];
    }

    public static java.math.BigInteger toBigInteger(long[] x) {
        byte[] bytes = new byte[32];
        for (int i = 0; i < 4; i++) {
            long limb = x[i];
            if (limb != 0L) {
                for (int b = 0; b < 8; b++) {
                    bytes[31 - (i * 8 + b)] = (byte) (limb >>> (8 * b));
                }
            }
        }
        return new java.math.BigInteger(1, bytes);
    }

    // okio's Sink.buffer() under this name (the disk cache's journal writer over a sink).
    public static okio.BufferedSink wrap(okio.Sink sink) {
        return okio.Okio.buffer(sink);
    }

    // The composable that RenderLambda recomposes; its body is not in the tree.
    public static void render(CheckResult configuration, DpAnimation entity, HandlerBlock handler, NodeCallback startLayoutNode,
            NestedItemController modifier, PreviewParams screenSize, SlotContent content, RenderOptions options,
            ComposerHandle composer, int changed, int changed1) {
        throw new IllegalStateException("FileUtils2.render has no body");
    }
}
