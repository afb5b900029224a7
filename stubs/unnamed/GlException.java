// Stand-in: androidx.media3.common.util.GlUtil.GlException as the shader code names it (ShaderProgram turns the served one into this). LoadException is the first-commit GlUtil.GlException name: this one extends it.
package unnamed;

public class GlException extends LoadException {
    public GlException(String message) {
        super(message);
    }

    public GlException(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
