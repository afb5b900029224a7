// Stand-in: androidx.media3.common.util.GlUtil.GlException (GlHelper turns the served one into this).
package unnamed;

public class GlOperationException extends Exception {
    public GlOperationException(String message) {
        super(message);
    }
}
