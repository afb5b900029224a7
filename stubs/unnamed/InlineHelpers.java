// Stand-in: the UI toolkit's node updater under the name InlineHelpers: its key-hash setter (headless; see
// ComposerCore.set) and a string-template builder (startBuilder). Its other members belong to other parts. spacerThenValue: a spacer, then a state's value; logWithInt/describeRange: outlined messages; endThenSpacer: end a group, then a Spacer.
package unnamed;

public final class InlineHelpers {
    public static void setKeyHash(Object hash, UiComposer composer, Object setter, UiComposer same) {
        composer.set(setter, hash);
    }

    /** Spacer(Modifier.height(gap)) and then the state's value (the player rows read their state this way). */
    /** Ends the current group or node, then adds a Spacer of the given height below it. */
    public static void endThenSpacer(UiComposer composer, boolean isNode, Object modifier, float height, UiComposer same) {
        composer.end(isNode);
        SpacerComposable.spacer(same, Sizing.height((jz3) modifier, height));
    }

    public static Object spacerThenValue(Object modifier, float gap, UiComposer composer, HeadlessState state) {
        SpacerComposable.spacer(composer, Sizing.height((jz3) modifier, gap));
        return state.getValue();
    }

    /** Starts a string template: the parts appended in order. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Log.w(tag, prefix + value): media3's outlined warning with an int. */
    public static void logWithInt(int value, String prefix, String tag) {
        android.util.Log.w(tag, prefix + value);
    }

    /** "startIndex: 3 > endIndex: 1". */
    public static String describeRange(int start, int end, String first, String second) {
        return first + start + second + end;
    }

    /** spacerThenValue for any readable state (EglGlUtils.kt's remembered states). */
    public static Object spacerThenValue(Object modifier, float gap, UiComposer composer, ValueState state) {
        SpacerComposable.spacer(composer, Sizing.height((jz3) modifier, gap));
        return state.getValue();
    }
}
