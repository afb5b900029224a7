// Stand-in: media3's VideoFrameProcessingException (a shader program could not be built or run) under the name
// the renamed effect code uses.
package unnamed;

public class ShaderException extends Exception {
    public ShaderException(String message) {
        super(message);
    }

    public ShaderException(Throwable cause) {
        super(cause);
    }
}
