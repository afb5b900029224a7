// Stand-in: the text library's UrlAnnotation (a URL an AnnotatedString range carries; value = the url): plain.
package unnamed;

public class UrlSpan {
    public final String value;

    public UrlSpan(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlSpan && value.equals(((UrlSpan) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
