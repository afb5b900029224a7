// Stand-in: kotlin.jvm.internal.Intrinsics and a few kotlinx.coroutines internals under the name the renamed code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobSupportKt;

public class ComposeHelpers2 {
    public static final Object completingWaitingChildrenSymbol = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public static boolean equalsNullSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean nullSafeEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean r(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedProperty(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int compareInts(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int compareInt(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int compareLong(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    // require(...) failing: IllegalArgumentException with the message.
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Object unwrapResultValue(Object state) {
        return JobSupportKt.unboxState(state);
    }

    // Guava's CollectPreconditions.checkNonnegative.
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    // kotlinx.coroutines' foldCopies(collector, flow, false), reached through newCoroutineContext.
    public static CoroutineContext combineWithFlags(CoroutineContext context, CoroutineContext added, boolean isNewCoroutine) {
        if (isNewCoroutine) {
            throw new UnsupportedOperationException("foldCopies with isNewCoroutine");
        }
        return CoroutineContextKt.newCoroutineContext(context, added);
    }

    public static CoroutineContext newContext(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** The white-list screen's type row (its body is not in the tree): a clickable row showing its description. */
    public static void drawTypeHeader(Object type, String description, Object onClick, UiComposer composer, int changed) {
        UiNode row = ButtonSkeleton.clickable(composer, null, onClick, true);
        row.text = description;
        ButtonSkeleton.close(composer);
    }

    /**
     * The app's file list row (entryCard is the same composable): the app's FileListScreen.fileRow (name, icon,
     * summary; its click is onClick, its long click onLongClick). The other action slots and the trailing flags are
     * not drawn headless.
     */
    public static void drawWhiteListItem(FileItemUiState state, String path, boolean selected, boolean selectionMode,
            boolean b4, boolean b5, boolean b6, Object onClick, Object onLongClick, Object a9, Object a10, Object a11,
            Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20,
            Object a21, boolean flag, Object o23, Object o24, Object o25, Object o26, UiComposer composer, int changed,
            int changed1, int changed2, int defaults) {
        FileListScreen.fileRow(state, path, selected, onClick, onLongClick, composer);
    }

    public static void entryCard(FileItemUiState state, String path, boolean selected, boolean selectionMode,
            boolean b4, boolean b5, boolean b6, Object onClick, Object onLongClick, Object a9, Object a10, Object a11,
            Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20,
            Object a21, boolean flag, Object o23, Object o24, Object o25, Object o26, UiComposer composer, int changed,
            int changed1, int changed2, int defaults) {
        drawWhiteListItem(state, path, selected, selectionMode, b4, b5, b6, onClick, onLongClick, a9, a10, a11, a12, a13,
                a14, a15, a16, a17, a18, a19, a20, a21, flag, o23, o24, o25, o26, composer, changed, changed1, changed2,
                defaults);
    }

    /**
     * The white-list screen's row (its body is not in the tree): a clickable row showing the app label (onClick toggles
     * the row in selection mode), and a check box that shows whether the row is checked and toggles it (onToggle, the
     * row's long click that starts selecting, headless).
     */
    public static void drawWhiteListRow(Object exclusion, String apkPath, String appLabel, boolean checked,
            boolean selectionMode, Object onClick, Object onToggle, UiComposer composer, int changed) {
        UiNode row = ButtonSkeleton.clickable(composer, null, onClick, true);
        row.text = appLabel;
        Function0 toggle = (Function0) onToggle;
        ButtonSkeleton.valued(composer, null, checked, (kotlin.jvm.functions.Function1) value -> toggle.invoke(), true);
        ButtonSkeleton.close(composer);
        ButtonSkeleton.close(composer);
    }

    /** Animatable(initialValue) for a float (the UI toolkit's Animatable; headless it jumps to its targets). */
    public static AnimatableValue createFloatState(float initialValue) {
        return new AnimatableValue(initialValue);
    }

    /** The UI toolkit's Switch(checked, onCheckedChange, modifier, enabled) (a toggle node with its value). */
    public static void drawToggleRow(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, jz3 modifier, boolean enabled,
            UiComposer composer, int changed, int defaults) {
        UiWidgets.switchControl(checked, onCheckedChange, modifier, enabled, composer, changed, defaults);
    }

    /** The UI toolkit's Spacer(modifier). */
    public static void spacer(UiComposer composer, Modifier2 modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** The same Animatable(initialValue) under the name the ripple's state layer uses. */
    public static AnimatableValue animatableOf(float initialValue) {
        return new AnimatableValue(initialValue);
    }

    /** The UI toolkit's clickable(enabled, onClickLabel, role, onClick) with its default mask; the boolean is the
     *  row's state (the toggle row passes checked), so the element is always clickable. */
    public static Modifier2 applyTextModifier(jz3 modifier, boolean state, Object onClickLabel, Object role, Function0 onClick, int mask) {
        return Modifier2.clickable(modifier, onClick);
    }

    public static String formatByteSize(long size) {
        return ComposeUtils2.formatByteSize(size);
    }

    // Rainbow's arithmetic in GF(2^8) = GF(2)[x]/(x^8 + x^4 + x^3 + x + 1); addition is XOR.
    private static short gfMultiply(int a, int b) {
        int result = 0;
        a &= 0xff;
        b &= 0xff;
        while (b != 0) {
            if ((b & 1) != 0) {
                result ^= a;
            }
            a <<= 1;
            if ((a & 0x100) != 0) {
                a ^= 0x11b;
            }
            b >>>= 1;
        }
        return (short) result;
    }

    public static short[][] multiplyMatrix(short[][] a, short[][] b) {
        if (a[0].length != b.length) {
            throw new RuntimeException("Multiplication is not possible!");
        }
        short[][] result = new short[a.length][b[0].length];
        for (int i = 0; i < a.length; i++) {
            for (int k = 0; k < b.length; k++) {
                for (int j = 0; j < b[0].length; j++) {
                    result[i][j] ^= gfMultiply(a[i][k], b[k][j]);
                }
            }
        }
        return result;
    }

    public static short[][] addMatrix(short[][] a, short[][] b) {
        if (a.length != b.length || a[0].length != b[0].length) {
            throw new RuntimeException("Addition is not possible!");
        }
        short[][] result = new short[a.length][a[0].length];
        for (int i = 0; i < a.length; i++) {
            for (int j = 0; j < a[0].length; j++) {
                result[i][j] = (short) (a[i][j] ^ b[i][j]);
            }
        }
        return result;
    }

    /** M + M^T of a square matrix. */
    public static short[][] transposeMatrix(short[][] m) {
        if (m.length != m[0].length) {
            throw new RuntimeException("Addition is not possible!");
        }
        short[][] result = new short[m.length][m.length];
        for (int i = 0; i < m.length; i++) {
            for (int j = 0; j < m.length; j++) {
                result[i][j] = (short) (m[i][j] ^ m[j][i]);
            }
        }
        return result;
    }

    /** The transpose M^T. */
    public static short[][] transformMatrix(short[][] m) {
        short[][] result = new short[m[0].length][m.length];
        for (int i = 0; i < m.length; i++) {
            for (int j = 0; j < m[0].length; j++) {
                result[j][i] = m[i][j];
            }
        }
        return result;
    }

    /** Rainbow's layer-1 obfuscation: l1[i] + sum over j of s1[i][j] * l2[j]. */
    public static short[][][] multiplyMatrix3(short[][] s1, short[][][] l2, short[][][] l1) {
        if (s1[0].length != l2.length || l1[0].length != l2[0].length || l1[0][0].length != l2[0][0].length) {
            throw new RuntimeException("Mismatch in provided dimensions!");
        }
        short[][][] result = new short[l1.length][][];
        for (int i = 0; i < l1.length; i++) {
            result[i] = new short[l1[i].length][];
            for (int k = 0; k < l1[i].length; k++) {
                result[i][k] = l1[i][k].clone();
            }
        }
        for (int i = 0; i < s1.length; i++) {
            for (int j = 0; j < s1[0].length; j++) {
                for (int k = 0; k < l1[0].length; k++) {
                    for (int m = 0; m < l1[0][0].length; m++) {
                        result[i][k][m] ^= gfMultiply(s1[i][j], l2[j][k][m]);
                    }
                }
            }
        }
        return result;
    }

    // Color.toArgb(): the headless colours are sRGB with the ARGB int in the high 32 bits.
    public static int toPlatformColor(long color) {
        return ComposeUtils2.toArgb(color);
    }

    /** The scan whitelist screen (onBack, open the app picker, view model; kind 2 of ComposeLambdaDispatcher2 is its
     *  restart): the app's ScanWhiteListScreens. */
    public static void WhiteListScreen(Object onBack, Object onPickApp, Object viewModel, UiComposer composer, int changed) {
        ScanWhiteListScreens.whiteList(onBack, onPickApp, viewModel, composer, changed);
    }

    /** The scan whitelist's empty placeholder (its body and text are not in the tree): headless it shows nothing. */
    public static void drawWhiteListEmpty(int changed, UiComposer composer) {
    }

    /** An icon button's content (the app's composable singleton: an icon, no text headless). */
    public static final Content firstButtonContent = new Content(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconView.icon(null, null, null, 0L, (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    /** An icon button's content (the app's composable singleton: an icon, no text headless). */
    public static final Content secondButtonContent = new Content(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconView.icon(null, null, null, 0L, (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    /** A button's content (the app's composable singleton: an icon, no text headless). */
    public static final Content grantButtonContent = new Content(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconView.icon(null, null, null, 0L, (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    /** An icon button's content (the app's composable singleton: an icon, no text headless). */
    public static final Content buttonContent = new Content(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconView.icon(null, null, null, 0L, (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    /** requireLayoutNode: the layout node of a node (headless every node is its own layout node). */
    public static UiNode requireLayoutNode(Object node) {
        return (UiNode) node;
    }

    /** requireOwner(node).getView(): the host view of a node's owner; headless nodes are never attached. */
    public static android.view.View getViewOf(NodeBase node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
