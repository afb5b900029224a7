// Stand-in: kotlinx.coroutines job members under the merged name g01 (j() = SupervisorJob(), as lifecycleScope builds it; p = cancel(context, cause));
// x = androidx.sqlite.SQLite.execSQL (Room); z = androidx.lifecycle.ViewTreeLifecycleOwner.get. Also two app composables (bodies not in
// the tree): k = a titled top bar (its title, then its navigation-icon and actions slots), b = a labelled icon button.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class g01 {
    private g01() {
    }

    public static void k(Object modifier, String title, Object subtitle, Object navigationIcon, Object actions,
            UiComposer composer, int changed, int defaults) {
        ButtonSkeleton.open(composer, modifier instanceof jz3 ? modifier : null);
        ButtonSkeleton.text(composer, title);
        ButtonSkeleton.content(subtitle, null, composer);
        ButtonSkeleton.content(navigationIcon, null, composer);
        ButtonSkeleton.content(actions, DialogAction.ROW, composer);
        ButtonSkeleton.close(composer);
    }

    public static void b(Object icon, String label, Object onClick, Object modifier, UiComposer composer, int changed) {
        ButtonSkeleton.clickable(composer, modifier instanceof jz3 ? modifier : null, onClick, true).text = label;
        ButtonSkeleton.close(composer);
    }

    public static pf6 j() {
        return new pf6(null, true);
    }

    public static void p(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    // androidx.sqlite.SQLite.execSQL on the app's open-delegate connection.
    public static void x(wk5 connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection.connection, sql);
    }

    public static androidx.lifecycle.LifecycleOwner z(android.view.View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }

    // material3's TextFieldImpl (the text field decoration box) headless: one node, in it the label, the placeholder
    // while the text is empty, the inner text field, the trailing icon and the supporting text, in that order.
    public static void a(String text, sg2 innerTextField, ym6 placement, ck0 label, sg2 placeholder, sg2 trailingIcon,
            sg2 supportingText, boolean singleLine, boolean enabled, boolean isError, e13 interactionSource,
            LayoutSpacing padding, km6 colors, ck0 container, UiComposer composer, int changed, int changed1) {
        ButtonSkeleton.open(composer, null);
        if (label != null) {
            label.invoke(composer, 0);
        }
        if (placeholder != null && text.isEmpty()) {
            placeholder.invoke(composer, 0);
        }
        innerTextField.invoke(composer, 0);
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        if (supportingText != null) {
            supportingText.invoke(composer, 0);
        }
        ButtonSkeleton.close(composer);
    }

    /** observeReads(node, block) (ObserverModifierNode): headless nothing observes, the block just runs. */
    public static void S(NodeBase node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
