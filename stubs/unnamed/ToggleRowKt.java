// Stand-in: a settings toggle row under the name ToggleRowKt (its body is not in the tree; reached only from its restart
// lambda): a toggleable node showing the title, its value the flag; a change hands the new value to onChange.
package unnamed;

public final class ToggleRowKt {
    private ToggleRowKt() {
    }

    public static void toggleRow(boolean checked, String title, String summary, Object onChange, Object onClick,
            UiComposer composer, int changed) {
        UiNode node = TextRow.node(composer, title, null);
        node.value = checked;
        if (onChange instanceof kotlin.jvm.functions.Function1) {
            node.onValueChange = (kotlin.jvm.functions.Function1) onChange;
        }
        TextRow.node(composer, summary, null);
    }
}
