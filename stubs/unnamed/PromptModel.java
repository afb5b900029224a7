// Stand-in: a prompt dialog's model under the name PromptModel (a type handed to its composable) and, merged under the
// same name, a button content singleton `b` (an icon, no text headless).
package unnamed;

public class PromptModel {
    public static final Content b = new Content(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconView.icon(null, null, null, 0L, (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
}
