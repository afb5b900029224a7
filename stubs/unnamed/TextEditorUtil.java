// Stand-in: an R8-merged static holder under the name TextEditorUtil: the UI toolkit's Spacer (spacer/h/draw/enterKey:
// headless a spacer shows nothing), the material DropdownMenu over the app's PopupMenuItem list (drawPopupMenu/
// showPopupMenu/overflowMenu) and a list dialog, the boolean state flip (toggle/refresh/reset), the text
// classification menu item (headless: no context menu), BouncyCastle's RainbowUtil.getEncoded (encodeMatrix/Blocks),
// and the text editor's screen and content, handed on to the app's TextEditorScreen.
// While shown, the menus and the list dialog take system Back as their dismiss.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;
import com.seltetro.files.viewmodel.texteditor.TextEditorViewModel;
import java.lang.reflect.Field;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class TextEditorUtil {
    private TextEditorUtil() {
    }

    public static void spacer(UiComposer composer, jz3 modifier) {
    }

    public static void Spacer(UiComposer composer, jz3 modifier) {
    }

    public static void h(UiComposer composer, jz3 modifier) {
    }

    public static void drawSpacer(UiComposer composer, jz3 modifier) {
    }

    public static void draw(UiComposer composer, jz3 modifier) {
    }

    public static void enterKey(UiComposer composer, jz3 modifier) {
    }

    public static void drawPopupMenu(boolean expanded, Object onDismiss, List items, UiComposer composer, int changed) {
        menu(expanded, onDismiss, items, composer);
    }

    public static void showPopupMenu(boolean expanded, Object onDismiss, List items, UiComposer composer, int changed) {
        menu(expanded, onDismiss, items, composer);
    }

    public static void overflowMenu(boolean expanded, Object onDismiss, List items, UiComposer composer, int changed) {
        menu(expanded, onDismiss, items, composer);
    }

    public static void listDialog(boolean shown, Object onDismiss, List entries, UiComposer composer, int changed) {
        menu(shown, onDismiss, entries, composer);
    }

    /** While shown, a popup node (dismissed by onDismiss) with one clickable node per item showing its label. */
    private static void menu(boolean shown, Object onDismiss, List items, UiComposer composer) {
        if (!shown) {
            return;
        }
        ButtonSkeleton.open(composer, null).onDismiss = (Function0) onDismiss;
        BackHandlerSupport.backHandler(true, onDismiss, composer);
        for (Object item : items) {
            Object label = field(item, "label");
            Object enabled = field(item, "enabled");
            UiNode node = ButtonSkeleton.clickable(composer, null, field(item, "onClick"), !Boolean.FALSE.equals(enabled));
            node.text = String.valueOf(label != null ? label : item);
            node.value = field(item, "checked");
            ButtonSkeleton.close(composer);
        }
        ButtonSkeleton.close(composer);
    }

    private static Object field(Object item, String name) {
        try {
            Field field = item.getClass().getField(name);
            return field.get(item);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static void toggle(ValueHolder state) {
        state.setValue(!((Boolean) state.getValue()));
    }

    public static void refresh(ValueHolder state) {
        toggle(state);
    }

    public static void reset(ValueHolder state) {
        toggle(state);
    }

    public static void addClassificationItem(Object menu, Object owner, TextClassification classification, int index, Drawable icon) {
    }

    public static byte[] encodeMatrix(short[][] matrix) {
        int height = matrix.length;
        int width = matrix[0].length;
        byte[] out = new byte[height * width];
        for (int i = 0; i < width; i++) {
            for (int j = 0; j < height; j++) {
                out[i * height + j] = (byte) matrix[j][i];
            }
        }
        return out;
    }

    public static byte[] encodeBlocks(short[][][] blocks, boolean triangular) {
        int height = blocks.length;
        int width = blocks[0].length;
        int depth = blocks[0][0].length;
        byte[] out = new byte[triangular ? height * (width * (width + 1) / 2) : height * width * depth];
        int count = 0;
        for (int j = 0; j < width; j++) {
            for (int k = 0; k < depth; k++) {
                for (int i = 0; i < height; i++) {
                    if (!triangular || j <= k) {
                        out[count++] = (byte) blocks[i][j][k];
                    }
                }
            }
        }
        return out;
    }

    /** The text editor screen (view model, navController, file): the app's TextEditorScreen. */
    public static void TextEditorScreen(Object viewModel, NavigationController navController, Object file,
            UiComposer composer, int changed) {
        unnamed.TextEditorScreen.show((TextEditorViewModel) viewModel, navController, (ExternalFileRef) file, composer);
    }

    // The same screen under the name its restart lambda (ComposeLambdaDispatcher2 kind 5) calls.
    public static void textEditorScreen(Object viewModel, NavigationController navController, Object file,
            UiComposer composer, int changed) {
        TextEditorScreen(viewModel, navController, file, composer, changed);
    }

    // smbj's MsDataTypes.readFileTime (also SpacerComposable's): the file-information codecs read times with it.
    public static WindowsFileTime readFileTime(InfoBuffer buffer) {
        return SpacerComposable.readFileTime(buffer);
    }

    // The text editor's content (its restart lambda is DispatchFunction22 9): the app's TextEditorScreen.content.
    public static void Content(Object viewModel, UiComposer composer, int changed) {
        unnamed.TextEditorScreen.content((TextEditorViewModel) viewModel, composer);
    }

    // A composable reached only from its own restart lambda (ProgramInvoker); its body is not in the tree.
    public static void render(Content2 state, ItemCallback itemCallback, Modifier2 modifier, ContentScope settings,
            sg2 first, sg2 second, sg2 third, boolean enabled, Mode displayMode, Option option, int index,
            StepCreator mode, km6 context, wh2 composer, int changed, int changed1) {
        throw new IllegalStateException("TextEditorUtil.render has no body");
    }

    /** The text field core's simple layout (PlayerScreenLambda): a node running its content. */
    public static void render(Modifier2 modifier, Object content, UiComposer composer, int changed) {
        ButtonSkeleton.open(composer, modifier);
        ButtonSkeleton.content(content, null, composer);
        ButtonSkeleton.close(composer);
    }
}
