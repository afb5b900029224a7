// Stand-in: the text library's UrlAnnotation (a URL an AnnotatedString range carries): plain.
package unnamed;

public class UrlSpan {
    public final String url;

    public UrlSpan(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlSpan && url.equals(((UrlSpan) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}
