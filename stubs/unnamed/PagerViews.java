// Stand-in: the UI toolkit's HorizontalPager under the name PagerViews (the arguments in the order the renamed code
// passes them). Headless nothing scrolls: a node with the modifier holding the current page, composed by the page
// content (PagerScope, page) in a group keyed by the page. A swipe is the page it settles on: the node's value is the
// current page, and a new value (a page in range) becomes the state's current page.
package unnamed;

import kotlin.jvm.functions.Function4;

public final class PagerViews {
    /** The pages' PagerScope (ItemScope: no member of it is called). */
    private static final ItemScope SCOPE = new ItemScope() {
    };

    private PagerViews() {
    }

    public static void horizontalPager(int changed, int changed1, Object contentPadding, Object pageSize, Object pageContent,
            Object key, UiComposer composer, Object flingBehavior, Object beyondViewportPageCount, Object modifier,
            Object pageSpacing, Object verticalAlignment, IndicatorState state, Object nestedScrollConnection,
            boolean reverseLayout) {
        UiNode node = ButtonSkeleton.open(composer, modifier);
        Object count = state.currentValue();
        int pages = count instanceof Integer ? (Integer) count : 0;
        int page = ((IntState) state.selection.index).getIntValue();
        node.value = page;
        node.onValueChange = target -> {
            int settled = ((Number) target).intValue();
            if (settled >= 0 && settled < pages) {
                state.selection.index.setIntValue(settled);
            }
            return kotlin.Unit.INSTANCE;
        };
        if (page >= 0 && page < pages) {
            composer.startReplaceableGroup(page);
            ((Function4) pageContent).invoke(SCOPE, page, composer, 0);
            composer.endReplaceableGroup(false);
        }
        ButtonSkeleton.close(composer);
    }
}
