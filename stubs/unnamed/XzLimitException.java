// Stand-in: XZ for Java's XZIOException (the XZ output outgrowing its limits) under the name XzOutputStream uses;
// it is the served org.tukaani.xz.XZIOException.
package unnamed;

public class XzLimitException extends org.tukaani.xz.XZIOException {
    public XzLimitException(String message) {
        super(message);
    }
}
