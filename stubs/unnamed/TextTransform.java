// Stand-in: the text field's VisualTransformation.filter (the displayed text and its offset mapping): a MaskTransform
// shows every character as its mask, any other transformation (or none) shows the text as it is; offsets map one to
// one either way.
package unnamed;

public final class TextTransform {
    public static final fc4 IDENTITY = new fc4() {
    };

    public static TransformedTextResult apply(Spec spec, String text) {
        String shown = spec instanceof MaskTransform
                ? String.valueOf(((MaskTransform) spec).mask).repeat(text.length()) : text;
        return new TransformedTextResult(new xj(shown), IDENTITY);
    }
}
