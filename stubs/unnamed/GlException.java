// Stand-in: androidx.media3.common.util.GlUtil.GlException as the shader code names it (ShaderProgram turns the served one into this).
package unnamed;

public class GlException extends Exception {
    public GlException(String message) {
        super(message);
    }

    public GlException(String message, Throwable cause) {
        super(message, cause);
    }
}
