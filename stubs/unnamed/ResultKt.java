// Stand-in: kotlin.ResultKt (throwOnFailure, createFailure) under the name the renamed code uses;
// not final, as some renamed classes extend the name.
package unnamed;

public class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void Q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object q(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The UI toolkit's LazyColumn (layout part; see LazyLists). */
    public static void LazyColumn(jz3 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                                  Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content,
                                  UiComposer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }

    /** The same LazyColumn under the names the scan result list and the content screens call it by. */
    public static void loadingPanel(jz3 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                                    Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content,
                                    UiComposer composer, int changed, int defaults) {
        LazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }

    public static void renderList(jz3 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                                  Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content,
                                  UiComposer composer, int changed, int defaults) {
        LazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }

    // The UI toolkit's MaterialTheme.colorScheme / typography under this name.
    public static ColorScheme colors(UiComposer composer) {
        return ThemeValues.colors(composer);
    }

    public static ColorScheme getColors(UiComposer composer) {
        return ThemeValues.colors(composer);
    }

    public static ThemeValues typography(UiComposer composer) {
        return ThemeValues.typography(composer);
    }

    public static ThemeValues getTypography(UiComposer composer) {
        return ThemeValues.typography(composer);
    }

    // The app's list section header (a merged member): one text line.
    public static void header(String text, Modifier2 modifier, UiComposer composer, int changed) {
        TextRow.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, ...) as StageLambda restarts it. */
    public static void renderStage(jz3 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content,
            UiComposer composer, int changed, int defaults) {
        LazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll,
                content, composer, changed, defaults);
    }

    /** LazyRow (horizontal arrangement, vertical alignment) as StageLambda restarts it: headless the same list node. */
    public static void renderAlignedStage(jz3 modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            kotlin.jvm.functions.Function1 content, UiComposer composer, int changed, int defaults) {
        LazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll,
                content, composer, changed, defaults);
    }

    // A composable whose body is not in the tree, reached only from its restart lambda: it adds nothing.
    public static void section(Object onClick, UiComposer composer, int changed) {
    }
}
