// Stand-in: androidx.media3.common.util.GlUtil.GlException (GlHelper turns the served one into this). Extends LoadException, the first-commit name of the same class.
package unnamed;

public class GlOperationException extends LoadException {
    public GlOperationException(String message) {
        super(message);
    }
}
