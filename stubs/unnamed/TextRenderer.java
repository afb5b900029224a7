// Stand-in: members of several libraries under one name: the app's text field on the UI toolkit (textField: value,
// onValueChange, label, modifier, readOnly, enabled, isError, password, ..., supportingText, trailingIcon,
// placeholder, ..., singleLine; defaults bit 32 = enabled true), the toolkit's BasicText (draw), and kotlinx.coroutines'
// systemProp (readSystemProperty). Headless the field is a node holding its value and onValueChange, its label
// and placeholder shown as texts in it.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextRenderer {
    public static void textField(String value, Object onValueChange, String label, Object modifier, boolean readOnly,
                                 boolean enabled, boolean isError, boolean password, int arg8, int arg9,
                                 String supportingText, Object trailingIcon, String placeholder, int keyboardType,
                                 Object arg14, boolean singleLine, UiComposer composer, int changed, int changed1,
                                 int defaults) {
        UiNode node = Texts.open(composer, modifier);
        node.value = value;
        boolean on = (defaults & 32) != 0 || enabled;
        node.onValueChange = on && !readOnly ? (Function1) onValueChange : null;
        showText(composer, label);
        if (value == null || value.isEmpty()) {
            showText(composer, placeholder);
        }
        showText(composer, supportingText);
        if (trailingIcon instanceof Function2) {
            ((Function2) trailingIcon).invoke(composer, 0);
        }
        composer.end(true);
    }

    public static void draw(String text, Object modifier, Object style, long color, long fontSize, Object fontWeight,
                            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, UiComposer composer, int changed, int changed1, int defaults) {
        Texts.open(composer, modifier).text = text;
        composer.end(true);
    }

    public static long readSystemProperty(String name, long defaultValue, long minValue, long maxValue) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }

    private static void showText(UiComposer composer, String text) {
        if (text != null) {
            Texts.open(composer, null).text = text;
            composer.end(true);
        }
    }

    /** okio's Okio.buffer(sink), as the WebDAV upload's BufferedSink (k45). */
    public static k45 buffer(okio.Sink sink) {
        return new k45(sink);
    }

    // kotlin's iterator { } builder (SequencesKt.iterator) running the windowed-iterator block.
    public static java.util.Iterator buildIterator(WindowedSequence block) {
        return kotlin.sequences.SequencesKt.iterator((kotlin.jvm.functions.Function2) block);
    }
}
