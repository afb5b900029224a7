// Stand-in: the UI toolkit's effects under the name Closeables (headless, see ComposerCore), and
// kotlin.io.CloseableKt.closeFinally (the end of `use { }`); other members belong to other parts.
// ClickableSearchBar: the material search bar that opens search on a click (widget part).
// Also: Compose's Float.toStringAsFixed(1) (formatFloat, b0), an SSH library's closeQuietly (s), and the app's
// own properties dialog (showInfoList, itemList) and once-only security-provider flag (CertificateFetcher).
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class Closeables {
    public static void launchedEffect(Object block, UiComposer composer, Object key) {
        composer.launchedEffect(key, (Function2) block);
    }

    public static void launchEffect(Object key, Object effect, UiComposer composer) {
        composer.disposableEffect(key, (Function1) effect);
    }

    public static void disposableEffect(Object key, Object effect, UiComposer composer) {
        composer.disposableEffect(key, (Function1) effect);
    }

    public static CoroutineScope rememberScope(UiComposer composer) {
        return composer.createCompositionScope();
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWithCause(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void r(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static Modifier2 materialize(UiComposer composer, jz3 modifier) {
        return Modifier2.materialize(composer, modifier);
    }

    public static Modifier2 materializeModifier(UiComposer composer, jz3 modifier) {
        return Modifier2.materialize(composer, modifier);
    }

    public static Modifier2 resolve(UiComposer composer, jz3 modifier) {
        return Modifier2.materialize(composer, modifier);
    }

    public static Modifier2 resolveModifier(UiComposer composer, jz3 modifier) {
        return Modifier2.materialize(composer, modifier);
    }

    public static Modifier2 createModifier(UiComposer composer, jz3 modifier) {
        return Modifier2.materialize(composer, modifier);
    }

    public static Modifier2 composeModifier(UiComposer composer, jz3 modifier) {
        return Modifier2.materialize(composer, modifier);
    }

    public static Modifier2 Q(UiComposer composer, jz3 modifier) {
        return Modifier2.materialize(composer, modifier);
    }

    /** The search bar that opens search on a click: a clickable node; runs its slots (leading, placeholder, trailing...). */
    public static void ClickableSearchBar(Object onClick, Object modifier, boolean enabled, Object leading,
                                          Object placeholder, Object trailing, Object content,
                                          UiComposer composer, int changed, int defaults) {
        ButtonSkeleton.clickable(composer, modifier, onClick, (defaults & 4) != 0 || enabled);
        ButtonSkeleton.content(leading, null, composer);
        ButtonSkeleton.content(placeholder, null, composer);
        ButtonSkeleton.content(trailing, null, composer);
        ButtonSkeleton.content(content, null, composer);
        ButtonSkeleton.close(composer);
    }

    /** CertificateFetcher registers its security provider once (double-checked under providerLock). */
    public static volatile boolean providerRegistered;
    public static final Object providerLock = new Object();

    /** Float.toStringAsFixed(1): rounds half up to one decimal. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10f);
    }

    public static String b0(float value) {
        return formatFloat(value);
    }

    /** Closes the stream, ignoring a failure to close. */
    public static void s(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (java.io.IOException ignored) {
            }
        }
    }

    /** The app's properties dialog: a title, one label and value per PropertyItem, and a close button;
     *  dismissing the dialog or the button (or system Back while shown) calls onDismiss. Title and button texts are
     *  guesses (fa_properties, mp_close). */
    public static void showInfoList(java.util.List items, Object onDismiss, UiComposer composer, int changed) {
        Function0 dismiss = (Function0) onDismiss;
        ButtonSkeleton.open(composer, null).onDismiss = dismiss;
        BackHandlerSupport.backHandler(true, dismiss, composer);
        ButtonSkeleton.text(composer, StringResources.stringResource(com.seltetro.files.R.string.fa_properties, composer));
        for (Object item : items) {
            // A PropertyItem (label, value); read by name, since stubs cannot name an unlisted file.
            try {
                ButtonSkeleton.text(composer, (String) item.getClass().getField("label").get(item));
                ButtonSkeleton.text(composer, (String) item.getClass().getField("value").get(item));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        ButtonSkeleton.clickable(composer, null, dismiss, true).text =
                StringResources.stringResource(com.seltetro.files.R.string.mp_close, composer);
        ButtonSkeleton.close(composer);
        ButtonSkeleton.close(composer);
    }

    public static void itemList(java.util.List items, Object onDismiss, UiComposer composer, int changed) {
        showInfoList(items, onDismiss, composer, changed);
    }

    // The text field's input session (TextFieldDelegate's restartInput / onBlur): headless no IME session starts or ends.
    public static void startSession(TextInputHost host, TextStyleHolder state, TextFieldValue value,
            FontAttributeBuilder imeOptions, LineMetrics offsetMapping) {
    }

    public static void endSession(TextStyleHolder state) {
    }

    /** A composable reached only from its restart lambda (PairAction kind 0: a text-layout state and a flag); its body
     *  is not in the tree: headless an empty node. */
    public static void n(Object state, boolean flag, UiComposer composer, int changed) {
        ButtonSkeleton.open(composer, null);
        ButtonSkeleton.close(composer);
    }
}
