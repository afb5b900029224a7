// Stand-in: the UI toolkit's SpanStyle (an AnnotatedString span) under the name the renamed code uses; its
// fields under the names its readers (the span saver, the typeface span) use.
package unnamed;

public class TextSpan {
    public Foreground colorSource;
    public long letterSpacing;
    public long lineHeight;
    public long decorationColor;
    public FontDefaults fontFamily;
    public Direction fontWeight;
    public FontStyleValue fontStyle;
    public FontValue fontSynthesis;
    public Object direction;
    public Object text;
    public Object decoration;
    public Object fontFeatures;
    public Object locales;
    public Object textAlign;
    public Object shadow;

    /** TextForegroundStyle: the span's color. */
    public interface Foreground {
        long get();
    }
}
