// Stand-in: the text library's StringAnnotation (a tagged string an AnnotatedString range carries): plain.
package unnamed;

public class StringSpan {
    public final String value;

    public StringSpan(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringSpan && value.equals(((StringSpan) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
