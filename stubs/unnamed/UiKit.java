// Stand-in: kotlin.ResultKt.createFailure (a failed Result, boxed) under the name the renamed code uses.
// sectionTitle is the app's section header (a text node); other UI members belong to other parts.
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
}
