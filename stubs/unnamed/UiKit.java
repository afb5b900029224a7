// Stand-in: kotlin.ResultKt.createFailure (a failed Result, boxed) under the name the renamed code uses.
// sectionTitle is the app's section header (a text node); horizontalList is LazyRow; other UI members belong to other parts.
package unnamed;

import kotlin.ResultKt;

public class UiKit {
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void sectionTitle(String text, Object modifier, UiComposer composer, int changed) {
        ButtonSkeleton.open(composer, modifier).text = text;
        ButtonSkeleton.close(composer);
    }

    /** LazyRow(modifier, state, contentPadding, arrangement, alignment, fling, userScroll, overscroll, content): headless like a LazyColumn. */
    public static void horizontalList(jz3 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content,
            UiComposer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll,
                content, composer, changed, defaults);
    }

    /** MainScreen's dialog while its state holds true: a popup node that onDismiss (or system Back while shown) closes
     *  (headless: no content of its own). */
    public static void dismissibleDialog(Supplier2 onDismiss, UiComposer composer, int changed) {
        ButtonSkeleton.open(composer, null).onDismiss = onDismiss;
        BackHandlerSupport.backHandler(true, onDismiss, composer);
        ButtonSkeleton.close(composer);
    }
}
