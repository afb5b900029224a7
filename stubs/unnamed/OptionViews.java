// Stand-in: two small option composables under the name OptionViews (their bodies are not in the tree): the option
// indicator (a node whose value is the flag given) and the option list (a node per option).
package unnamed;

public final class OptionViews {
    private OptionViews() {
    }

    public static void indicator(OptionItem option, boolean flag, UiComposer composer, int changed) {
        ButtonSkeleton.open(composer, null).value = flag;
        ButtonSkeleton.close(composer);
    }

    public static void optionList(OptionItem option, java.util.List options, UiComposer composer, int changed) {
        for (Object item : options) {
            TextRow.node(composer, item, null);
        }
    }
}
